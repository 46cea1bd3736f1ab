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
 * Screen that computes the length of a round port from its diameter in cm, the box volume Vb in
 * cubic feet and the tuning frequency Fb. It then recommends a total box volume that includes the
 * space the port takes up.
 */
public class calculo_port_redondo extends AppCompatActivity {

    protected EditText diametroD;
    protected EditText volumenVb;
    protected EditText frecuenciaFb;
    protected EditText resultadoLargo;
    protected EditText largoPort;
    //BANNER
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate and setContentView, so the layout is only
        // built in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo_port_redondo);



        this.diametroD = this.findViewById(R.id.editTextNumberDecimal19);
        this.volumenVb = this.findViewById(R.id.editTextNumberDecimal20);
        this.frecuenciaFb = this.findViewById(R.id.editTextNumberDecimal21);
        this.resultadoLargo = this.findViewById(R.id.editTextNumberDecimal22);

        // The result field is read-only and stays hidden until a valid length is computed. Limpiar
        // hides it again.
        this.resultadoLargo.setEnabled(false); resultadoLargo.setVisibility(View.GONE);


        Button buttonSalirCalculoPortRedondo = findViewById(R.id.button34);
        // finish() removes this screen from the back stack, so Back from MainActivity does not
        // return here. Request code 0 gets no result handling in this class.
        buttonSalirCalculoPortRedondo.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Intent intent = new Intent(view.getContext(), MainActivity.class); startActivityForResult(intent, 0); finish(); } });

        Button buttonLimpiarCalculoPortRedondo = findViewById(R.id.button35);
        buttonLimpiarCalculoPortRedondo.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { Limpiar();}});

        Button buttonCalcularFDetrasCaja = findViewById(R.id.button36);
        buttonCalcularFDetrasCaja.setOnClickListener(new View.OnClickListener() { public void onClick(View view) { calculoDeEntonacion();}});

        //BANNER
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs right after initialize without waiting for its callback. The listener is
        // attached after the load has started.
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
     * All three inputs must parse and be > 0. Blank or non-numeric text makes parseDouble throw,
     * which lands in the catch. Returns 0.0 when input is rejected; otherwise it returns the
     * unrounded largo / 2.54, not the shown length.
     */
    public double calculoDeEntonacion(){
        double radio, s = 0.0, f, largo;
        try {if (Double.parseDouble(diametroD.getText().toString())<=0  || Double.parseDouble(volumenVb.getText().toString())<=0 || Double.parseDouble(frecuenciaFb.getText().toString())<=0 ) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("No puedes introducir valores igual a 0");
                builder.setCancelable(true).setTitle("Valores no validos");
                AlertDialog dialog = builder.create();
                dialog.show(); } //fin del if que verifica que no introduzca valores en 0
            else{
                // The diameter is rounded to 2 decimals in inches before it is halved. Example: 10
                // cm -> 3.937 -> 3.94 in -> radio 1.97 in.
                radio = Math.round(Double.parseDouble(diametroD.getText().toString()) * 0.39370078740157477 * 100) / 100d; //diametro de cm a pulgadas
                radio = radio/2;
                // With radio 1.97: 1.463E07 * 3.8809 = about 56,777,567.
                s = (1.463E07 * radio * radio); //delta de tubo redondo (1.463) por 10^7
                // 1728 = 12^3, which turns cubic feet into cubic inches. Example: Fb 35, Vb 2:
                // 1225 * 2 * 1728 = 4,233,600.
                f = (Double.parseDouble(frecuenciaFb.getText().toString()) * Double.parseDouble(frecuenciaFb.getText().toString()) * Double.parseDouble(volumenVb.getText().toString()) * 1728);
                s = (s / f) - (radio * 1.463);
                // Example: 56,777,567 / 4,233,600 = 13.41, minus 1.97 * 1.463 = 2.88, gives 10.53
                // in, then * 2.54 = 26.74 cm. The code below uses largo with a radius in cm.
                largo = s * 2.54;

                largo = Math.round(largo * 100) / 100d; //redondeo a 2 decimales
                // Only a negative length is rejected. That happens when radio * 1.463 is larger
                // than the quotient, for example a narrow port with a large volume and high
                // frequency.
                if (largo < 0) { //verifica que el usuario no introduzca valores desproporcionados
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Verifica tus datos");
                    builder.setCancelable(true).setTitle("Valores no validos");
                    AlertDialog dialog = builder.create();
                    dialog.show();

                } else {

                    resultadoLargo.setText("" + String.valueOf(largo));
                    resultadoLargo.setVisibility(View.VISIBLE);

                    double radioTuboPort; //variable auxiliar
                    double AreaTubo;//variable auxiliar
                    double VolumenDelTubo;//variable auxiliar
                    //Aqui continua con el calculo de recomendación del tamaño del cajón
                    radioTuboPort = Math.round((Double.parseDouble(diametroD.getText().toString())/2)*100)/100d;
                    // The radius here is in cm: the diameter is halved, then rounded. Example: d
                    // 10 -> r 5 -> pi * 25 * 26.74 = 2100.15 cm^3, rounded before the unit
                    // conversion.
                    VolumenDelTubo = Math.round(((Math.pow(radioTuboPort,2))*Math.PI * largo)*100)/100d; //volumen del tubo con el largo calculado
                    // 3.5314674942543025e-05 converts cm^3 to cubic feet. Example: 2100.15 ->
                    // 0.074 -> 0.07.
                    VolumenDelTubo = Math.round((VolumenDelTubo * 3.5314674942543025e-05)*100)/100d; //nos da el resultado en pies cubicos

                    //volumen del tubo en pies cubicos sumado al volumen del cajón
                    AreaTubo = (Math.pow(radioTuboPort,2))*Math.PI;
                    AreaTubo = (AreaTubo * largo);
                    AreaTubo = (AreaTubo * 3.5314674942543025e-05);
                    // AreaTubo ends up holding port volume plus Vb in cubic feet, not an area. The
                    // port volume is rounded only once here, so it can differ by 0.01 from
                    // VolumenDelTubo. Example: 0.07 + 2 = 2.07.
                    AreaTubo = Math.round(AreaTubo*100)/100d + Double.parseDouble(volumenVb.getText().toString());

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage(" El volumen de tu cajón debe ser de : *" + AreaTubo + "* Pies Cubicos. \nAgregando el volumen que ocupa el port :  *" + VolumenDelTubo + "* Pies cubicos.");
                    builder.setCancelable(true).setTitle("Recomendación");
                    AlertDialog dialog = builder.create();
                    dialog.show(); //mostrar

                }//FIN DEL ELSE DEL IF ANIDADO QUE VERIFICA QUE NO HAYA VALORES DESPROPORCIONADOS
            } //fin del else que verifica que no introduzca valores en 0


        } catch (Exception e) {
            // Any exception in the block shows the "blank values" message, including non-numeric
            // text.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No puedes dejar en blanco los valores");
            builder.setCancelable(true).setTitle("Valores no validos");
            AlertDialog dialog = builder.create();
            dialog.show(); }
        //fin del catch cuando el usuario deja valores en blanco
        return s;
    } // fin del metodo que calcula

    /**
     * Clears every field and hides the result again. Calculated values are not kept anywhere else.
     */
    public void Limpiar(){
        this.diametroD.setText("");
        this.volumenVb.setText("");
        this.frecuenciaFb.setText("");
        this.resultadoLargo.setText("");
        resultadoLargo.setVisibility(View.GONE);
    }



}
