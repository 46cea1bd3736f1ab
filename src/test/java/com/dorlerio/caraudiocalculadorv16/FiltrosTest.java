/*
 * Opens the two filter table screens from the menu and checks three things for each: one known row
 * of its table, the start of its information dialog, and that its diagram button finishes the
 * table and starts the matching image screen with a drawable loaded. The helpers reach views by
 * their position under android.R.id.content, not by id, so they depend on the layout tree.
 */
package com.dorlerio.caraudiocalculadorv16;

import static com.dorlerio.caraudiocalculadorv16.Pantallas.abrir;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.desde;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.mensaje;
import static com.dorlerio.caraudiocalculadorv16.Pantallas.titulo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiltrosTest {

    private static ViewGroup contenido(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /** The table is the first view of the screen's ScrollView. */
    private static String tabla(Activity a) {
        // The content's first child is the ScrollView, its first child is the list, and the list's
        // first child is the TextView holding the table. Reordering those layouts breaks this cast
        // chain.
        ViewGroup lista = (ViewGroup) ((ViewGroup) contenido(a).getChildAt(0)).getChildAt(0);
        return ((TextView) lista.getChildAt(0)).getText().toString();
    }

    private static void assertDiagrama(Activity tabla, int boton, Class<? extends Activity> pantalla) {
        tabla.findViewById(boton).performClick();
        // The table screen finishes itself, so Back from the image returns to the menu. The image
        // must be the root view of the started screen's layout.
        assertTrue(tabla.isFinishing());
        ImageView diagrama = (ImageView) contenido(desde(tabla, pantalla)).getChildAt(0);
        assertNotNull(diagrama.getDrawable());
    }

    @Test
    public void tablaDeCapacitoresInformacionYDiagrama() {
        filtro_Capacitores a = abrir(R.id.buttonFiltroCapacitores, filtro_Capacitores.class);
        // For 3000, 26.53 equals 10^6/(2π·3000·2), and each next column halves it, as 13.26 and
        // 6.63 show.
        assertTrue(tabla(a), tabla(a).contains("3000   26.53   13.26    6.63"));
        a.findViewById(R.id.buttonInformacionCapacitorTabla).performClick();
        assertEquals("Información sobre esta tabla", titulo());
        assertTrue(mensaje().startsWith("Tabla de filtros pasa - alta de 1er orden 6db oct."));
        assertDiagrama(a, R.id.buttonDiagramaCapacitorFiltro, imagen_filtro_capacitor.class);
    }

    @Test
    public void tablaDeCapacitorYBobinaInformacionYDiagrama() {
        filtro_capacitor_bobina a = abrir(R.id.buttonFiltroCapacitorBobina, filtro_capacitor_bobina.class);
        assertTrue(tabla(a), tabla(a).contains("3000      uF   18.75    9.38    4.69\n              mH    0.15    0.30"));
        a.findViewById(R.id.buttonInformacionCapacitorBobinaTabla).performClick();
        assertEquals("Información sobre esta tabla", titulo());
        assertTrue(mensaje().startsWith("Tabla de filtros - 12db oct."));
        assertDiagrama(a, R.id.buttonDiagramaCapacitorBobina, imagen_filtro_capacitorBobina.class);
    }
}
