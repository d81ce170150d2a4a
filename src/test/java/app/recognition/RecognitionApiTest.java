/*
 * Exercises RecognitionApi end to end under Robolectric, with the service from ServiceCreator. The
 * tests expect one result per colour in the picture, named after that colour, scored by its share
 * of the pixels and listed largest first. Each test starts from an emptied recognition cache, and
 * its images are small PNGs written to a temporary folder.
 */
package app.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.ResultCallback;
import service.ServiceCreator;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;
import util.PrefStore;

@RunWith(RobolectricTestRunner.class)
public class RecognitionApiTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final RecognitionApi api = new RecognitionApi(new ServiceCreator());

    /** What a callback was handed. */
    private static class Answer<T> implements ResultCallback<T> {
        boolean success;
        T data;

        @Override
        public void onResult(boolean success, String msg, T data) {
            this.success = success;
            this.data = data;
        }
    }

    @Before
    public void clearCache() {
        // Clears the file ResultCache uses, so entries left by an earlier test cannot answer this
        // test's calls.
        PrefStore.getInstance("recognition_cache").sharedPreferences.edit().clear().commit();
    }

    /** A PNG whose left 7 of 10 columns have the first colour and the rest the second. */
    private String image(int first, int second) throws Exception {
        BufferedImage image = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 10; x++) {
            for (int y = 0; y < 10; y++) {
                // Columns 0 to 6 take the first colour, giving a 70/30 split: image(0xFF0000,
                // 0x00FF00) has 70 red and 30 green pixels out of 100, hence the expected score of
                // 0.7 for red.
                image.setRGB(x, y, x < 7 ? first : second);
            }
        }
        File file = folder.newFile();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    @Test
    public void recognisesEachKindFromTheImage() throws Exception {
        Answer<List<ImgAnimalRet>> animal = new Answer<>();
        api.identifyAnimal(null, image(0xFF0000, 0x00FF00), animal);
        assertTrue(animal.success);
        // Two colours give two results, with the larger share first.
        assertEquals(2, animal.data.size());
        assertEquals("red animal", animal.data.get(0).name);
        assertEquals(0.7, animal.data.get(0).score, 1e-9);
        assertEquals("green animal", animal.data.get(1).name);

        Answer<List<ImgCarRet>> car = new Answer<>();
        api.identifyCar(null, image(0x0000FF, 0xFFFFFF), car);
        assertTrue(car.success);
        assertEquals("blue car", car.data.get(0).name);
        assertEquals("blue", car.data.get(0).color);

        Answer<List<ImgPlantRet>> plant = new Answer<>();
        api.identifyPlant(null, image(0x00FF00, 0x00FF00), plant);
        assertTrue(plant.success);
        // Both colours the same make one colour over all 100 pixels, hence a single result scored
        // 1.0.
        assertEquals(1, plant.data.size());
        assertEquals("green plant", plant.data.get(0).name);
        assertEquals(1.0, plant.data.get(0).score, 1e-9);
    }

    @Test
    public void secondCallForAPathIsAnsweredFromTheCache() throws Exception {
        String path = image(0xFFFF00, 0x000000);
        api.identifyAnimal(null, path, new Answer<>());
        // The file now holds bytes that are no image, so a correct second answer can only come
        // from the cache.
        Files.write(new File(path).toPath(), new byte[] {1, 2, 3});

        Answer<List<ImgAnimalRet>> again = new Answer<>();
        api.identifyAnimal(null, path, again);
        assertTrue(again.success);
        assertEquals("yellow animal", again.data.get(0).name);
        // the cache is kept per kind: a plant recognition of the path goes to the service
        Answer<List<ImgPlantRet>> plant = new Answer<>();
        api.identifyPlant(null, path, plant);
        // The plant call finds no cached entry for this path, reads the broken file, and so fails
        // with no data.
        assertFalse(plant.success);
        assertNull(plant.data);
    }

    @Test
    public void unreadableImageFailsAndIsNotCached() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), "not an image".getBytes());
        Answer<List<ImgCarRet>> car = new Answer<>();
        api.identifyCar(null, file.getPath(), car);
        // Text that is not an image makes the call fail and hand on null data.
        assertFalse(car.success);
        assertNull(car.data);

        String red = image(0xFF0000, 0xFF0000);
        // The same path now holds a red PNG. Success here shows that the failed answer was not
        // cached under the path.
        Files.copy(new File(red).toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        api.identifyCar(null, file.getPath(), car);
        assertTrue(car.success);
        assertEquals("red car", car.data.get(0).name);
    }
}
