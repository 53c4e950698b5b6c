/*
 * Robolectric checks of startup. The registry must be initialised with the application and hand
 * out one started o5.d component, the launcher must start the paywall, and the data binding mapper
 * must gather one dependency.
 */
package com.beldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBinderMapper;

import com.beldatec.app.modules.payment.view.PaywallActivity;

import java.util.List;

import k5.e_2;
import o5.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsItsComponent() {
        // d() throws NullPointerException unless e_2.h ran during application startup.
        assertSame(RuntimeEnvironment.getApplication(), e_2.d().context);
        d component = e_2.d().b(d.class);
        // b caches per class, so repeated calls give the same instance.
        assertSame(component, e_2.d().b(d.class));
        // True only if c was called on that cached instance.
        assertTrue(component.started);
    }

    @Test
    public void launcherOpensPaywall() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Reads the intent that MainActivity passed to startActivity in onCreate.
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataBinderMapperCollectsTheBaseAdaptersMapper() {
        List<DataBinderMapper> mappers = new DataBinderMapperImpl().collectDependencies();
        assertEquals(1, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
