/*
 * Builds the launcher menu: it locks the screen to portrait, inflates the layout, then binds each
 * of six buttons to an Intent that starts its screen on top of this activity.
 */
package com.dorlerio.caraudiocalculadorv16;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher menu: one button for each calculator and table screen. It stays open, so Back from a
 * screen lands here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each call ties a layout button to its screen. MainActivityTest checks these in the same
        // order, so a new entry here also needs matching entries in that test's three arrays.
        abrirPantalla(R.id.buttonCalculoSellado, calculo_sellado.class);
        abrirPantalla(R.id.buttonCalculoVentilado, calculo_ventilado.class);
        abrirPantalla(R.id.buttonCalculoPortRedondo, calculo_port_redondo.class);
        abrirPantalla(R.id.buttonGananciaAmplificador, ganancia_amplificador.class);
        abrirPantalla(R.id.buttonFiltroCapacitores, filtro_Capacitores.class);
        abrirPantalla(R.id.buttonFiltroCapacitorBobina, filtro_capacitor_bobina.class);
    }

    //el boton abre la pantalla indicada
    private void abrirPantalla(int idBoton, final Class<?> pantalla) {
        Button boton = findViewById(idBoton);
        // The screen is started with request code 0, so the menu stays under it in the back stack.
        // pantalla is final so the anonymous listener can capture it.
        boton.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), pantalla); startActivityForResult(intent, 0); } });
    }
}
