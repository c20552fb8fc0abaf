/*
 * Static helpers, each forwarding to one Android or Java platform call: text auto-sizing in pixel
 * units, font variation settings, an sRGB color space, building and abandoning audio focus
 * requests, language ranges and marking a view for autofill. They share no state, so they can be
 * called in any order, and two of them have empty bodies.
 */
package app.compat;

import view.AutofillHostView;

import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Locale;

/**
 * Declared abstract so it cannot be instantiated itself; every member is static.
 */
public abstract class PlatformCompat {

    // Sizes are given in pixels (unit 0).
    public static void setAutoSizeUniformConfiguration(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setFontVariation(TextView textView, String variationSettings) {
        // The settings string goes to the TextView unchanged.
        textView.setFontVariationSettings(variationSettings);
    }

    // Preset sizes are given in pixels (unit 0).
    public static void setAutoSizeTextPresetSizes(TextView textView, int[] presetSizes) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void noOp() {
    }

    public static ColorSpace createSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        // Returns the builder unbuilt so the caller can set more attributes before calling build.
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static Locale.LanguageRange newLanguageRange(String range) {
        return new Locale.LanguageRange(range);
    }

    public static void noOpStub() {
    }

    public static void markImportantForAutofill(AutofillHostView autofillHostView) {
        autofillHostView.setImportantForAutofill(AutofillHostView.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // Pass the request object that was used to gain focus.
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
