// Stand-in for the stark framework's speaker (not served by any registry): speaks a text through
// Android's TextToSpeech.
package stark.common.basic.sound;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class BaseSpeaker implements TextToSpeech.OnInitListener {
    private final TextToSpeech mTts;

    public BaseSpeaker(Context context) {
        mTts = new TextToSpeech(context.getApplicationContext(), this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            mTts.setLanguage(Locale.CHINA);
        }
    }

    public void speak(String text) {
        mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }
}
