/*
 * Computes the AC voltage an amplifier must deliver from a desired power and an impedance, as the
 * square root of their product rounded to two decimals. onCreate binds the three input fields and
 * wires three buttons (back to MainActivity, calculate, clear), then loads a banner ad. The
 * calculate button runs calculoDeVoltaje, which validates both inputs, writes the result into the
 * hidden third field, reveals it and then shows an information dialog. Limpiar empties every field
 * and hides the result again, so the result field is visible only after a successful calculation.
 */
package com.dorlerio.caraudiocalculadorv16;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ganancia_amplificador extends AppCompatActivity {

    protected EditText potenciaDeseada;
    protected EditText impedancia;
    /**
     * Output field, not user input: it is disabled and hidden in onCreate and is only filled by
     * calculoDeVoltaje.
     */
    protected EditText volajeAC;
    private AdView mAdView; //se declara la variable de la clase AdView

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganancia_amplificador);

        potenciaDeseada = findViewById(R.id.editTextNumberDecimal16);
        impedancia = findViewById(R.id.editTextNumberDecimal17);
        volajeAC = findViewById(R.id.editTextNumberDecimal18);
        // Disabling keeps the user from typing a result, and GONE hides it until a valid
        // calculation makes it visible.
        volajeAC.setEnabled(false);
        volajeAC.setVisibility(View.GONE);

        //configuracion del boton principal para volver a la interfaz principal

        Button Volver = findViewById(R.id.button28);
        Volver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Aqui se crea un intent para llamar a la otra actividad
                Intent intent=new Intent(v.getContext(),MainActivity.class);
                // Request code 0 is used, but finish() closes this activity right away, so no
                // result is handled here.
                startActivityForResult(intent,0);
                finish();
            }
        });

        Button CalcularGananciaAmplificador = findViewById(R.id.button30);
        CalcularGananciaAmplificador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //calcular el voltaje de salida
                calculoDeVoltaje();
            }
        });

        Button LimpiarRegistros = findViewById(R.id.button29);
        LimpiarRegistros.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Limpiar();
            }
        });

        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and all its callbacks are empty, so ad events
        // have no effect on the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdOpened() {
            }
        });

    }


    //metodo para el calculo del voltaje a partir de la potencia y la impedancia
    public double calculoDeVoltaje(){
        // Stays 0 when input is rejected, so the returned value cannot tell an error apart from a
        // real result; the calculate button ignores the return value anyway.
        double voltaje = 0;
        try {
            // Any value of 0 or below in either field shows the dialog. Blank or non-numeric text
            // makes parseDouble throw, which is handled by the catch block below.
            if (Double.parseDouble(potenciaDeseada.getText().toString()) <= 0 || Double.parseDouble(impedancia.getText().toString()) <= 0) {
                //aqui va el error y mensaje
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("No puedes introducir valores igual a 0");
                builder.setCancelable(true).setTitle("Valores no validos");
                AlertDialog alert = builder.create();
                alert.show();
            } else {

                // Both fields are parsed again here. Example: power 500 and impedance 4 give
                // sqrt(2000) = 44.7213…; multiplied by 100 that is 4472.13…, rounded to 4472, then
                // divided by 100 to give 44.72.
                voltaje = Math.round(Math.sqrt((Double.parseDouble(potenciaDeseada.getText().toString()) * (Double.parseDouble(impedancia.getText().toString())))) * 100.0) / 100.0;
                volajeAC.setText("" + String.valueOf(voltaje));
                volajeAC.setVisibility(View.VISIBLE);
                //mandar mensaje final
                mostrarMensaje();
            }
        }catch (Exception e){
            // Catches any exception from parsing, so empty or unparseable text shows this dialog
            // instead of crashing.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No puedes dejar en blanco los valores");
            builder.setCancelable(true).setTitle("Valores no validos");
            AlertDialog alert = builder.create();
            alert.show();
        }


        return voltaje;
    }

    //metodo para limpiar los campos y ocultar el resultado
    public void Limpiar(){
        potenciaDeseada.setText("");
        impedancia.setText("");
        volajeAC.setText("");
        // Hiding the field again restores the state set in onCreate, so a new calculation is
        // needed to show a result.
        volajeAC.setVisibility(View.GONE);
    }


    //metodo para generar un mensaje acerca del voltaje
    public void mostrarMensaje(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("El Voltaje (AC) es el que se obtiene de la salida del amplificador hacia el subwoofer");
        builder.setCancelable(true).setTitle("Informaci\u00f3n sobre el voltaje");
        AlertDialog alert = builder.create();
        alert.show();
    }

}
