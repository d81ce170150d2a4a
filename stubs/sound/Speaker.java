// Stand-in for the framework's speaker (not served by any registry): the framework's BaseSpeaker,
// speaking only while it is enabled.
package sound;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSpeaker;

public class Speaker extends BaseSpeaker {
    private boolean enabled;

    public Speaker() {
        super(Utils.getApp());
    }

    public void enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void speak(String text) {
        if (enabled) {
            super.speak(text);
        }
    }
}
