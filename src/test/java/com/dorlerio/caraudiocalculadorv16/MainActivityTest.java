/*
 * Checks three things: each of the menu's six buttons starts its screen, each screen's exit button
 * finishes it and starts MainActivity again, and the original menu stays open throughout. The
 * three arrays are parallel: index i holds a menu button, the screen it must open and that
 * screen's exit button.
 */
package com.dorlerio.caraudiocalculadorv16;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] BOTONES = {R.id.buttonCalculoSellado, R.id.buttonCalculoVentilado,
            R.id.buttonCalculoPortRedondo, R.id.buttonGananciaAmplificador,
            R.id.buttonFiltroCapacitores, R.id.buttonFiltroCapacitorBobina};
    private static final List<Class<? extends Activity>> PANTALLAS = Arrays.asList(calculo_sellado.class,
            calculo_ventilado.class, calculo_port_redondo.class, ganancia_amplificador.class,
            filtro_Capacitores.class, filtro_capacitor_bobina.class);
    private static final int[] SALIR = {R.id.button25, R.id.button24, R.id.button34, R.id.button28,
            R.id.buttonSalirCapacitorTabla, R.id.buttonSalirCapacitorBobinaTabla};

    @Test
    public void elMenuAbreCadaPantallaYSalirVuelveAlMenu() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < BOTONES.length; i++) {
            menu.findViewById(BOTONES[i]).performClick();
            // desde asserts that the started Intent targets the expected class, then builds that
            // screen. Each started Intent is taken off the queue here, before the next loop reads
            // the following one.
            Activity pantalla = Pantallas.desde(menu, PANTALLAS.get(i));
            pantalla.findViewById(SALIR[i]).performClick();
            assertTrue(pantalla.isFinishing());
            // The exit button starts a new MainActivity as well as finishing, so its Intent is
            // checked here.
            Pantallas.desde(pantalla, MainActivity.class);
        }
        assertFalse(menu.isFinishing());
    }
}
