/*
 * Builds an Intent for the class named by the screen property, which defaults to HomeActivity, and
 * fills its extras from the extras property. It then runs the activity through setup and lets the
 * main looper run before it reads the window's decor view. printTexts walks that view tree depth
 * first, and the same tree is drawn onto a bitmap the size of the decor view.
 */
package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts one screen under Robolectric, the app's host here, prints the texts it shows and saves a
 * picture of its window to target/start.png. Not a test: run it with
 * mvn -q -Pstart test [-Dscreen=activity.Class] [-Dextras=key=value,key=enum.Class.CONSTANT,...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(System.getProperty("screen", "flc.ast.HomeActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // An entry without "=" is skipped, and an empty property gives one empty entry, so no
        // extras.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                // Only the first "=" splits the entry, so a value may itself contain "=".
                String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                int dot = value.lastIndexOf('.');
                // Values are typed by their shape. "-12" becomes an int. For "foo.Bar.NIGHT" the
                // part before the last dot ends in a capitalised segment, so it becomes Bar's
                // constant NIGHT through Enum.valueOf. Anything else, such as "a.b", whose prefix
                // "a" has no dot, stays a String.
                if (value.matches("-?\\d+")) {
                    intent.putExtra(key, Integer.parseInt(value));
                } else if (dot > 0 && value.substring(0, dot).matches("[\\w.]+\\.[A-Z]\\w*")) {
                    intent.putExtra(key, Enum.valueOf((Class<Enum>) Class.forName(value.substring(0, dot)), value.substring(dot + 1)));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets scroll bars fade out: Robolectric builds no scroll-bar drawable to draw them with.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println(screen.getName() + " shows:");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/start.png");
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so texts of invisible views, and of views under an
        // invisible parent, are not printed.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped. Buttons and edit fields print too, since they are TextView
        // subclasses.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
