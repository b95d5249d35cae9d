/*
 * Runs SeTest.main against a local stub page and expects two screenshot files whose bytes differ.
 */
package lanriVan;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class SeTestTest {
	@Test
	public void logsInAndSavesBothShots() throws Exception {
		File one = new File("SauceDemo1.png"), two = new File("SauceDemo2.png");
		// Deleting leftovers first means stale screenshots from an earlier run cannot satisfy the
		// assertion.
		one.delete();
		two.delete();
		System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
		// A file: URI lets the run work without network access.
		System.setProperty("saucedemo.url", new File("stubs/saucedemo.html").toURI().toString());
		SeTest.main(new String[0]);
		// readAllBytes throws if either file is missing, which also fails the test.
		assertFalse(Arrays.equals(Files.readAllBytes(one.toPath()), Files.readAllBytes(two.toPath())));
	}
}
