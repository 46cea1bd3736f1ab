/*
 * Shows a static screen for a table of first-order high-pass capacitor values and wires its three
 * buttons in onCreate: one goes back to MainActivity, one opens imagen_filtro_capacitor, and one
 * shows an explanation dialog. Both navigation buttons start the target activity and then call
 * finish(), so this screen does not stay on the back stack. No state is kept between calls.
 */
package com.dorlerio.caraudiocalculadorv16;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class filtro_Capacitores extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtro_capacitores);



        Button buttonSalirFiltroCapacitorTabla = findViewById(R.id.buttonSalirCapacitorTabla);
        // Request code 0 is passed, but finish() follows at once, so this activity does not wait
        // for a result. The effect is a plain jump to the main screen.
        buttonSalirFiltroCapacitorTabla.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), MainActivity.class); startActivityForResult(intent, 0); finish(); } });

        Button buttonDiagramaCapacitorFiltro = findViewById(R.id.buttonDiagramaCapacitorFiltro);
        // This follows the same start-then-finish pattern, so leaving the diagram screen does not
        // return here.
        buttonDiagramaCapacitorFiltro.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), imagen_filtro_capacitor.class); startActivityForResult(intent, 0); finish(); } });


        Button buttonInformacionCapacitorTabla = findViewById(R.id.buttonInformacionCapacitorTabla);
        buttonInformacionCapacitorTabla.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { mostrarMensaje(); } });

    }
    /**
     * Each call builds a new cancelable dialog, so it can be dismissed with back or by tapping
     * outside.
     */
    public void mostrarMensaje(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this); String mensajito = "Tabla de filtros pasa - alta de 1er orden 6db oct.\n Muestra la capacidad de los condesadores (uF - Micro faradios) de acuerdo a la impedancia del componente y la frecuencia donde quiere hacer el corte";
        builder.setMessage(mensajito);
        builder.setCancelable(true).setTitle("Información sobre esta tabla");
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
