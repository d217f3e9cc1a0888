package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource numbers that the code hard-codes resolve to the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceNumbersTest {

    @Test
    public void hardCodedNumbersReachTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // BiometricResultHandler appends the error code to this text.
        assertEquals("Erro desconhecido", res.getString(2131689514));
        // ResourceTextRenderer formats this with one argument.
        assertEquals("Ir para o ano 2026", String.format(res.getString(2131689544), "2026"));
        assertTrue(res.getStringArray(2130903044).length > 0);
        assertEquals("logo", res.getResourceEntryName(2131230815));
        assertEquals(R.id.get_lifecycle_owner, 2131296470);
    }
}
