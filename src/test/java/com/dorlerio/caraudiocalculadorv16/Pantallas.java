package com.dorlerio.caraudiocalculadorv16;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens screens from the launcher, as the app does, and reads what they show. */
final class Pantallas {

    /** Clicks the menu button and builds the screen from the Intent that MainActivity started. */
    static <T extends Activity> T abrir(int boton, Class<T> pantalla) {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        menu.findViewById(boton).performClick();
        return desde(menu, pantalla);
    }

    /** Builds the screen that {@code origen} started last, checking that it is {@code pantalla}. */
    static <T extends Activity> T desde(Activity origen, Class<T> pantalla) {
        Intent intent = shadowOf(origen).getNextStartedActivity();
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    /** Fills the fields in order, then clicks {@code boton}. */
    static void calcular(Activity a, int boton, int[] campos, String... valores) {
        for (int i = 0; i < campos.length; i++) {
            ((EditText) a.findViewById(campos[i])).setText(valores[i]);
        }
        a.findViewById(boton).performClick();
    }

    static String texto(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    static AlertDialog dialogo() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String mensaje() {
        return shadowOf(dialogo()).getMessage().toString();
    }

    static String titulo() {
        return shadowOf(dialogo()).getTitle().toString();
    }
}
