/*
 * Drives the four calculator screens through the menu with Robolectric. The tests fill the fields,
 * press the buttons, then check the result fields, the latest alert dialog and which views are
 * shown. Each screen has one test of a valid input, with its worked result and the Limpiar button,
 * and one test of the inputs it rejects. mensaje and titulo read the most recent dialog, so each
 * assertion must come right after the click that raised it.
 */
package com.dorlerio.caraudiocalculadorv16;

import static com.dorlerio.caraudiocalculadorv16.Pantallas.abrir;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.calcular;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.mensaje;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.texto;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.titulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculadorasTest {

    /**
     * These are the exact dialog texts the screens show, so any change of wording in the app must
     * be copied here.
     */
    private static final String CERO = "No puedes introducir valores igual a 0";
    private static final String BLANCO = "No puedes dejar en blanco los valores";
    private static final String DESPROPORCIONADOS = "Los valores que introdujiste son desproporcionados";

    /**
     * Order matters: calcular pairs the i-th id with the i-th value string, so every value list in
     * the tests follows these arrays.
     */
    private static final int[] SELLADO = {R.id.editTextNumberDecimal10, R.id.editTextNumberDecimal11,
            R.id.editTextNumberDecimal12, R.id.editTextNumberDecimal13};
    private static final int[] VENTILADO = {R.id.editTextNumberDecimal, R.id.editTextNumberDecimal2,
            R.id.editTextNumberDecimal3, R.id.editTextNumberDecimal4, R.id.editTextNumberDecimal5,
            R.id.editTextNumberDecimal6, R.id.editTextNumberDecimal7};
    private static final int[] PORT = {R.id.editTextNumberDecimal19, R.id.editTextNumberDecimal20,
            R.id.editTextNumberDecimal21};
    private static final int[] AMPLIFICADOR = {R.id.editTextNumberDecimal16, R.id.editTextNumberDecimal17};

    /**
     * Only VISIBLE and GONE are expected, so a view left INVISIBLE fails both checks.
     */
    private static void assertVisible(Activity a, int id, boolean visible) {
        assertEquals(visible ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
    }

    /** Limpiar empties the first field and the result and hides the result. */
    private static void assertLimpiar(Activity a, int limpiar, int campo, int resultado) {
        a.findViewById(limpiar).performClick();
        assertEquals("", texto(a, campo));
        assertEquals("", texto(a, resultado));
        assertVisible(a, resultado, false);
    }

    @Test
    public void selladoDaLitrosYPiesCubicosYLimpiar() {
        calculo_sellado a = abrir(R.id.buttonCalculoSellado, calculo_sellado.class);
        assertTrue(a.findViewById(R.id.adView) instanceof AdView);
        // 44.59 matches (40−3.6)·(50−3.6)·(30−3.6)/1000, which is each side less twice 18/10. 1.57
        // is that volume divided by about 28.32 litres per cubic foot.
        calcular(a, R.id.button27, SELLADO, "40", "50", "30", "18");
        assertEquals("44.59", texto(a, R.id.editTextNumberDecimal14));
        assertEquals("1.57", texto(a, R.id.editTextNumberDecimal15));
        assertVisible(a, R.id.editTextNumberDecimal15, true);
        assertLimpiar(a, R.id.button26, R.id.editTextNumberDecimal10, R.id.editTextNumberDecimal14);
        // Limpiar also hides the second result field, which assertLimpiar does not check.
        assertVisible(a, R.id.editTextNumberDecimal15, false);
    }

    @Test
    public void selladoRechazaCeroBlancoYDesproporcion() {
        calculo_sellado a = abrir(R.id.buttonCalculoSellado, calculo_sellado.class);
        // The same screen is reused: each calcular overwrites every field, and mensaje reads the
        // dialog this click raised.
        calcular(a, R.id.button27, SELLADO, "40", "50", "0", "18");
        assertEquals(CERO, mensaje());
        calcular(a, R.id.button27, SELLADO, "40", "", "30", "18");
        assertEquals(BLANCO, mensaje());
        // Sides of 2 with 18 in the fourth field give the disproportion message. After all three
        // rejections the result field must stay hidden.
        calcular(a, R.id.button27, SELLADO, "2", "2", "2", "18");
        assertEquals(DESPROPORCIONADOS, mensaje());
        assertVisible(a, R.id.editTextNumberDecimal14, false);
    }

    @Test
    public void ventiladoDaVolumenNetoYLimpiar() {
        calculo_ventilado a = abrir(R.id.buttonCalculoVentilado, calculo_ventilado.class);
        assertTrue(a.findViewById(R.id.adView) instanceof AdView);
        // This is the same box as the sealed test plus port values, so the net 44.26 comes out
        // below the sealed 44.59.
        calcular(a, R.id.button22, VENTILADO, "40", "50", "30", "18", "10", "40", "5");
        assertEquals("44.26", texto(a, R.id.editTextNumberDecimal8));
        assertEquals("1.56", texto(a, R.id.editTextNumberDecimal9));
        assertVisible(a, R.id.editTextNumberDecimal9, true);
        assertLimpiar(a, R.id.button23, R.id.editTextNumberDecimal5, R.id.editTextNumberDecimal8);
        assertVisible(a, R.id.editTextNumberDecimal9, false);
    }

    @Test
    public void ventiladoRechazaCeroBlancoYPortComoElCajon() {
        calculo_ventilado a = abrir(R.id.buttonCalculoVentilado, calculo_ventilado.class);
        calcular(a, R.id.button22, VENTILADO, "40", "50", "30", "18", "10", "0", "5");
        assertEquals(CERO, mensaje());
        calcular(a, R.id.button22, VENTILADO, "40", "50", "30", "18", "10", "40", "");
        assertEquals(BLANCO, mensaje());
        // The last three values repeat the three box sizes, which is the case where the port is as
        // big as the box.
        calcular(a, R.id.button22, VENTILADO, "40", "50", "30", "18", "40", "50", "30");
        assertEquals(DESPROPORCIONADOS, mensaje());
        assertVisible(a, R.id.editTextNumberDecimal8, false);
    }

    @Test
    public void portRedondoDaLargoYRecomendacionYLimpiar() {
        calculo_port_redondo a = abrir(R.id.buttonCalculoPortRedondo, calculo_port_redondo.class);
        assertTrue(a.findViewById(R.id.adView) instanceof AdView);
        calcular(a, R.id.button36, PORT, "10", "2", "35");
        // Besides the length, a Recomendación dialog opens. Its message must hold 2.07 and 0.07
        // between asterisks, and 2.07 is the second input, 2, plus 0.07.
        assertEquals("26.74", texto(a, R.id.editTextNumberDecimal22));
        assertEquals("Recomendación", titulo());
        assertTrue(mensaje(), mensaje().contains("*2.07*") && mensaje().contains("*0.07*"));
        assertLimpiar(a, R.id.button35, R.id.editTextNumberDecimal19, R.id.editTextNumberDecimal22);
    }

    @Test
    public void portRedondoRechazaCeroBlancoYLargoNegativo() {
        calculo_port_redondo a = abrir(R.id.buttonCalculoPortRedondo, calculo_port_redondo.class);
        calcular(a, R.id.button36, PORT, "10", "0", "35");
        assertEquals(CERO, mensaje());
        calcular(a, R.id.button36, PORT, "", "2", "35");
        assertEquals(BLANCO, mensaje());
        // A first input of 1 with the other values unchanged gives a negative length, which the
        // screen reports as Verifica tus datos instead of a result.
        calcular(a, R.id.button36, PORT, "1", "2", "35");
        assertEquals("Verifica tus datos", mensaje());
        assertVisible(a, R.id.editTextNumberDecimal22, false);
    }

    @Test
    public void amplificadorDaVoltajeConInformacionYLimpiar() {
        ganancia_amplificador a = abrir(R.id.buttonGananciaAmplificador, ganancia_amplificador.class);
        assertTrue(a.findViewById(R.id.adView) instanceof AdView);
        calcular(a, R.id.button30, AMPLIFICADOR, "500", "4");
        // 44.72 is the square root of 500 × 4 = 2000. The screen also opens an information dialog
        // about the voltage.
        assertEquals("44.72", texto(a, R.id.editTextNumberDecimal18));
        assertEquals("Información sobre el voltaje", titulo());
        assertLimpiar(a, R.id.button29, R.id.editTextNumberDecimal16, R.id.editTextNumberDecimal18);
    }

    @Test
    public void amplificadorRechazaCeroYBlanco() {
        ganancia_amplificador a = abrir(R.id.buttonGananciaAmplificador, ganancia_amplificador.class);
        // Only zero and blank input are tested here; there is no disproportion case for this
        // screen.
        calcular(a, R.id.button30, AMPLIFICADOR, "500", "0");
        assertEquals(CERO, mensaje());
        calcular(a, R.id.button30, AMPLIFICADOR, "", "4");
        assertEquals(BLANCO, mensaje());
        assertVisible(a, R.id.editTextNumberDecimal18, false);
    }
}
