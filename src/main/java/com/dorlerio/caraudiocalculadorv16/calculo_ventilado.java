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
 * Screen that computes the net volume of a ported box: the internal box volume minus the port
 * volume. It shows the result in litres and in cubic feet.
 */
public class calculo_ventilado extends AppCompatActivity {

    protected EditText altoCajon;
    protected EditText anchoCajon;
    protected EditText fondoCajon;

    protected EditText altoPort;
    protected EditText anchoPort;
    protected EditText fondoPort;

    protected EditText grosorCajon;


    protected EditText textResultadoPiesCubicos;
    protected EditText textResultadoLitros;
    //BANNER
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo_ventilado);


        this.altoCajon = this.findViewById(R.id.editTextNumberDecimal);
        this.anchoCajon = this.findViewById(R.id.editTextNumberDecimal2);
        this.fondoCajon= this.findViewById(R.id.editTextNumberDecimal3);
        this.grosorCajon = this.findViewById(R.id.editTextNumberDecimal4);


        this.altoPort = this.findViewById(R.id.editTextNumberDecimal5);
        this.anchoPort = this.findViewById(R.id.editTextNumberDecimal6);
        this.fondoPort = this.findViewById(R.id.editTextNumberDecimal7);
        this.textResultadoPiesCubicos = this.findViewById(R.id.editTextNumberDecimal9);
        this.textResultadoLitros = this.findViewById(R.id.editTextNumberDecimal8);

        // Result fields are read-only and hidden until a calculation passes every check.
        this.textResultadoLitros.setEnabled(false);
        this.textResultadoPiesCubicos.setEnabled(false);
        textResultadoLitros.setVisibility(View.GONE);
        textResultadoPiesCubicos.setVisibility(View.GONE);


        Button buttonCalcularV = findViewById(R.id.button22);
        buttonCalcularV.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {  calculoDeCajonSVentilado();} });

        Button buttonLimpiarCalVentilado = findViewById(R.id.button23);
        buttonLimpiarCalVentilado.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {  Limpiar();  } });

        Button buttonSalirCalculoVentilado = findViewById(R.id.button24);
        // finish() removes this screen, so Back from MainActivity does not come back here.
        buttonSalirCalculoVentilado.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), MainActivity.class); startActivityForResult(intent, 0); finish(); } });


        //BANNER
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad load is requested right away, without waiting for MobileAds initialization to
        // complete.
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
     * All seven box and port inputs must parse and be > 0. A parse failure is caught below. The
     * return value is always 0.0; results go only to the fields.
     */
    public double calculoDeCajonSVentilado(){
        double volumenInterno, volumenPiesCubicos, volumenLitros;
        double volumenDelPort, volumenInternoMenosPort;
        double grosor_final;

        try {

            if (Double.parseDouble(grosorCajon.getText().toString())<=0  || Double.parseDouble(altoCajon.getText().toString())<=0 || Double.parseDouble(fondoCajon.getText().toString())<=0 || Double.parseDouble(anchoCajon.getText().toString())<=0  || Double.parseDouble(anchoPort.getText().toString())<=0 || Double.parseDouble(altoPort.getText().toString())<=0 || Double.parseDouble(fondoPort.getText().toString())<=0  ) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("No puedes introducir valores igual a 0");
                builder.setCancelable(true).setTitle("Valores no validos");
                AlertDialog dialog = builder.create();
                dialog.show(); } //fin del if que verifica que no introduzca valores en 0
            else{

                // Two walls per dimension, scaled by 0.1 before they are subtracted from the cm
                // dimensions. Example: 18 -> 3.6.
                grosor_final = ( (Double.parseDouble(grosorCajon.getText().toString())) * 2) * 0.1 ;
                // Example: box 40 x 50 x 30 with 3.6 -> 36.4 x 46.4 x 26.4 = 44,588.54 cm^3.
                volumenInterno = ((Double.parseDouble(altoCajon.getText().toString())) - grosor_final) * ((Double.parseDouble(fondoCajon.getText().toString())) - grosor_final) * ((Double.parseDouble(anchoCajon.getText().toString())) - grosor_final );
                // The port dimensions are reduced by the same thickness as the box. Example: port
                // 10 x 40 x 5 -> 6.4 x 36.4 x 1.4 = 326.14 cm^3.
                volumenDelPort= ((Double.parseDouble(altoPort.getText().toString())) - grosor_final) * ((Double.parseDouble(fondoPort.getText().toString())) - grosor_final) * ((Double.parseDouble(anchoPort.getText().toString())) - grosor_final );
                // The difference is taken in cubic feet, then rounded. Example: (44,588.54 -
                // 326.14) cm^3 -> 1.5631 -> 1.56.
                volumenInternoMenosPort = (volumenInterno * 3.5314674942543025e-05) - (3.5314674942543025e-05 * volumenDelPort); volumenInternoMenosPort = Math.round(volumenInternoMenosPort*100)/100d ;

                // Example: 44,262.40 cm^3 * 0.001 = 44.26 L.
                volumenLitros = (volumenInterno - volumenDelPort) * 0.001; volumenLitros = Math.round(volumenLitros*100)/100d ;

                // Rejects a port at least as large as the box, or a net volume that rounds to
                // 0.00.
                if(volumenInternoMenosPort <= 0 || volumenLitros <=0 ) {//Enviamos valor si se introducen medidas desproporcionadas


                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Los valores que introdujiste son desproporcionados");
                    builder.setCancelable(true).setTitle("Valores desproporcionados");
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }else{

                    //se envian los valores válidos.
                    textResultadoLitros.setText(""+String.valueOf(volumenLitros));
                    textResultadoPiesCubicos.setText(""+String.valueOf(volumenInternoMenosPort));
                    textResultadoLitros.setVisibility(View.VISIBLE);
                    textResultadoPiesCubicos.setVisibility(View.VISIBLE);
                }// fin del if anidado que me verifica que los valores sean proporcionados para el análisis




                } //fin del else que verifica que no introduzca valores en 0


        } catch (Exception e) {
            // Every exception gets the "blank values" message, whatever its cause.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No puedes dejar en blanco los valores");
            builder.setCancelable(true).setTitle("Valores no validos");
            AlertDialog dialog = builder.create();
            dialog.show(); }
        //fin del catch cuando el usuario deja valores en blanco







        return 0.0;
    }//fin del metodo


    /**
     * Clears the seven inputs and both results and hides the result fields.
     */
    public void Limpiar(){
        this.altoCajon.setText("");
        this.anchoCajon.setText("");
        this.fondoCajon.setText("");
        this.grosorCajon.setText("");

        this.altoPort.setText("");
        this.anchoPort.setText("");
        this.fondoPort.setText("");
        this.textResultadoLitros.setText("");
        this.textResultadoPiesCubicos.setText("");
        this.textResultadoLitros.setVisibility(View.GONE);
        this.textResultadoPiesCubicos.setVisibility(View.GONE);

    }//final del metodo Limpiar
}
