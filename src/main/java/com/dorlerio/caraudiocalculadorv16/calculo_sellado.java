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

/**
 * Screen that computes the internal volume of a sealed box from its outer height, width and depth
 * in cm and the wall thickness. It shows the volume in litres and in cubic feet.
 */
public class calculo_sellado extends AppCompatActivity {


    protected EditText alto;
    protected EditText ancho;
    protected EditText fondo;
    protected EditText grosor;
    protected EditText textResultadoPiesCubicos;
    protected EditText textResultadoLitros;
    //BANNER
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo_sellado);

        this.alto = this.findViewById(R.id.editTextNumberDecimal10);
        this.ancho = this.findViewById(R.id.editTextNumberDecimal11);
        this.fondo = this.findViewById(R.id.editTextNumberDecimal12);
        this.grosor = this.findViewById(R.id.editTextNumberDecimal13);
        this.textResultadoPiesCubicos = this.findViewById(R.id.editTextNumberDecimal15);
        this.textResultadoLitros = this.findViewById(R.id.editTextNumberDecimal14);

        // Both result fields are read-only and hidden until a calculation passes every check.
        this.textResultadoLitros.setEnabled(false);
        this.textResultadoPiesCubicos.setEnabled(false);
        textResultadoLitros.setVisibility(View.GONE);
        textResultadoPiesCubicos.setVisibility(View.GONE);


        Button buttonSalirCalculoSellado = findViewById(R.id.button25);
        // finish() drops this screen, so Back from MainActivity does not return to it.
        buttonSalirCalculoSellado.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), MainActivity.class); startActivityForResult(intent, 0); finish(); } });

        Button buttonCalcularCalculoSellado = findViewById(R.id.button27);
        buttonCalcularCalculoSellado.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { calculoDeCajonSellado();}});

        Button buttonLimpiarCalculoSellado = findViewById(R.id.button26);
        buttonLimpiarCalculoSellado.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Limpiar();}});



        //BANNER
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad load starts without waiting for the MobileAds initialization callback.
        mAdView.loadAd(adRequest);
        //Añadiendo los ADS
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * All four inputs must parse and be > 0. A parse failure goes to the catch. The return value
     * is always 0.0; results are only written to the two fields.
     */
    public double calculoDeCajonSellado(){
        double volumenInterno, volumenPiesCubicos, volumenLitros;
        double grosor_final;

        try {

            if (Double.parseDouble(grosor.getText().toString())<=0  || Double.parseDouble(alto.getText().toString())<=0 || Double.parseDouble(fondo.getText().toString())<=0 || Double.parseDouble(ancho.getText().toString())<=0 ) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("No puedes introducir valores igual a 0");
                builder.setCancelable(true).setTitle("Valores no validos");
                AlertDialog dialog = builder.create();
                dialog.show(); } //fin del if que verifica que no introduzca valores en 0
            else{

                // Two walls per dimension, scaled by 0.1 before they are subtracted from the cm
                // dimensions. Example: 18 -> 3.6.
                grosor_final = ( (Double.parseDouble(grosor.getText().toString())) * 2) * 0.1 ;
                // Both walls are subtracted from each dimension. Example: 40 x 50 x 30 with 3.6 ->
                // 36.4 x 46.4 x 26.4 = 44,588.54 cm^3.
                volumenInterno = ((Double.parseDouble(alto.getText().toString())) - grosor_final) * ((Double.parseDouble(fondo.getText().toString())) - grosor_final) * ((Double.parseDouble(ancho.getText().toString())) - grosor_final);
                // cm^3 to cubic feet, rounded to 2 decimals. Example: 44,588.54 -> 1.5746 -> 1.57.
                volumenPiesCubicos =  (volumenInterno * 3.5314674942543025e-05);   volumenPiesCubicos = Math.round(volumenPiesCubicos*100)/100d ;
                // cm^3 to litres, rounded to 2 decimals. Example: 44,588.54 -> 44.59.
                volumenLitros = (volumenInterno * 0.001); volumenLitros = Math.round(volumenLitros*100)/100d ;

                // A volume that is negative, or that rounds to 0.00, is rejected. Below about 142
                // cm^3 the cubic-foot figure rounds to 0.0, so such boxes always fail here.
                if(volumenPiesCubicos <= 0 || volumenLitros <=0 ) {//Enviamos valor si se introducen medidas desproporcionadas


                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Los valores que introdujiste son desproporcionados");
                builder.setCancelable(true).setTitle("Valores desproporcionados");
                AlertDialog dialog = builder.create();
                dialog.show();
                }else{

                 //se envian los valores válidos.
                    textResultadoLitros.setText(""+String.valueOf(volumenLitros));
                    textResultadoPiesCubicos.setText(""+String.valueOf(volumenPiesCubicos));
                    textResultadoLitros.setVisibility(View.VISIBLE);
                    textResultadoPiesCubicos.setVisibility(View.VISIBLE);




                }// fin del if anidado que me verifica que los valores sean proporcionados para el análisis



                } //fin del else que verifica que no introduzca valores en 0


        } catch (Exception e) {
            // Any exception is reported as blank fields, including text that is not a number.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No puedes dejar en blanco los valores");
            builder.setCancelable(true).setTitle("Valores no validos");
            AlertDialog dialog = builder.create();
            dialog.show(); }
        //fin del catch cuando el usuario deja valores en blanco







        return 0.0;
    }//fin del metodo





/**
 * Empties inputs and results and hides the result fields, returning the screen to its state after
 * onCreate.
 */
public void Limpiar(){
        this.alto.setText("");
        this.ancho.setText("");
        this.fondo.setText("");
        this.grosor.setText("");
        this.textResultadoLitros.setText("");
        this.textResultadoPiesCubicos.setText("");
        this.textResultadoLitros.setVisibility(View.GONE);
        this.textResultadoPiesCubicos.setVisibility(View.GONE);
}


}
