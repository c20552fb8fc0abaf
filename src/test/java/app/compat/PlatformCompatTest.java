/*
 * Runs the PlatformCompat helpers under Robolectric against framework objects built from the test
 * application, then reads each effect back through the platform's own getters or, for audio, the
 * AudioManager shadow.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import view.AutofillHostView;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {

    @Test
    public void textViewCalls() {
        TextView textView = new TextView(getApplication());
        PlatformCompat.setAutoSizeUniformConfiguration(textView, 10, 20, 5);
        // Uniform auto-size with minimum 10, maximum 20 and step 5 yields the sizes 10, 15 and 20.
        assertArrayEquals(new int[] {10, 15, 20}, textView.getAutoSizeTextAvailableSizes());
        PlatformCompat.setAutoSizeTextPresetSizes(textView, new int[] {12, 30});
        assertArrayEquals(new int[] {12, 30}, textView.getAutoSizeTextAvailableSizes());
        // The setting string is passed as is and must read back unchanged.
        PlatformCompat.setFontVariation(textView, "'wght' 700");
        assertEquals("'wght' 700", textView.getFontVariationSettings());
    }

    @Test
    public void audioFocusCalls() {
        AudioFocusRequest audioFocusRequest = PlatformCompat.newAudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN).build();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, audioFocusRequest.getFocusGain());
        AudioManager audioManager = getApplication().getSystemService(AudioManager.class);
        PlatformCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest);
        // The shadow records the abandoned request, so the same instance built above should come
        // back.
        assertEquals(audioFocusRequest, shadowOf(audioManager).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void valueCalls() {
        assertEquals("sRGB IEC61966-2.1", PlatformCompat.createSrgbColorSpace().getName());
        // The range reads back lowercased, so "en-US" becomes "en-us".
        assertEquals("en-us", PlatformCompat.newLanguageRange("en-US").getRange());
    }

    @Test
    public void markImportantForAutofill() {
        AutofillHostView autofillHostView = new AutofillHostView(getApplication());
        PlatformCompat.markImportantForAutofill(autofillHostView);
        // The constant is inherited from View, so AutofillHostView has no value of its own.
        assertEquals(AutofillHostView.IMPORTANT_FOR_AUTOFILL_YES, autofillHostView.getImportantForAutofill());
    }
}
