/*
 * Shows a static screen for a 12 dB per octave table of capacitor and coil values and wires three
 * buttons in onCreate: one goes back to MainActivity, one shows an explanation dialog, and one
 * opens imagen_filtro_capacitorBobina. Both navigation buttons start the target activity and then
 * call finish(), so this screen does not stay on the back stack. The dialog button is the only one
 * that leaves the user here.
 */
package com.dorlerio.caraudiocalculadorv16;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class filtro_capacitor_bobina extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtro_capacitor_bobina);




        Button buttonSalirFiltroCapacitorBobina = findViewById(R.id.buttonSalirCapacitorBobinaTabla);
        // Request code 0 is passed, but finish() follows at once, so no result is ever handled by
        // this activity.
        buttonSalirFiltroCapacitorBobina.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), MainActivity.class); startActivityForResult(intent, 0); finish(); } });

        Button buttonInformacionCapacitorBobinaTabla = findViewById(R.id.buttonInformacionCapacitorBobinaTabla);
        buttonInformacionCapacitorBobinaTabla.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { mostrarMensaje(); } });

        Button buttonDiagramaCapacitorBobina = findViewById(R.id.buttonDiagramaCapacitorBobina);
        // This finishes this screen as well, so leaving the diagram screen does not come back to
        // this table.
        buttonDiagramaCapacitorBobina.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), imagen_filtro_capacitorBobina.class); startActivityForResult(intent, 0); finish(); } });



    }
    /**
     * Each call builds a new cancelable dialog. The message points the user to the Diagrama button
     * for the wiring.
     */
    public void mostrarMensaje(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this); String mensajito = "Tabla de filtros - 12db oct.\nMuestra la capacidad de los condesadores (uF) y las bobinas (mH) de acuerdo a la impedancia del componente y la frecuencia donde quiere hacer el corte\nAdemas de como conectarlos (Boton Diagrama)";
        builder.setMessage(mensajito);
        builder.setCancelable(true).setTitle("Información sobre esta tabla");
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
