package com.dorlerio.caraudiocalculadorv16;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen showing the wiring diagram of the 12 dB/oct capacitor and coil filter. The table screen
 * that opens it finishes itself, so Back returns to the menu.
 */
public class imagen_filtro_capacitorBobina extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagen_filtro_capacitor_bobina);
    }
}
