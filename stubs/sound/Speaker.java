// Stand-in for the framework's speaker (not served by any registry): hands the text on to
// Android's TextToSpeech while it is enabled.
package sound;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

public class Speaker {
    private TextToSpeech tts;
    private boolean enabled;

    public void enabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && tts == null) {
            tts = new TextToSpeech(Utils.getApp(), status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.CHINA);
                }
            });
        }
    }

    public void speak(String text) {
        if (enabled && tts != null) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }
}
