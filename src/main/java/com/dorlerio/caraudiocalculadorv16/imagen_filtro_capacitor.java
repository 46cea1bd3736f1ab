package com.dorlerio.caraudiocalculadorv16;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen showing the wiring diagram of the 6 dB/oct capacitor filter. The table screen that opens
 * it finishes itself, so Back returns to the menu.
 */
public class imagen_filtro_capacitor extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagen_filtro_capacitor);
    }
}
