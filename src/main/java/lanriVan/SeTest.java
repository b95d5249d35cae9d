/*
 * Logs into a web page in headless Chrome with fixed test credentials and saves one screenshot
 * before and one after pressing the login button. The browser is always quit, even when a step
 * throws.
 */
package lanriVan;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class SeTest {
	public static void main(String[] args) throws InterruptedException, IOException {
	    System.out.println("Selenium Tests Execution");

	    // A driver path passed with -Dwebdriver.chrome.driver is kept; otherwise the fixed default
	    // path is used.
	    System.setProperty("webdriver.chrome.driver", System.getProperty("webdriver.chrome.driver", "/home/ubuntu/chromedriver-linux64/chromedriver")); 
	    ChromeOptions chromeOptions = new ChromeOptions();
	    chromeOptions.addArguments("--remote-allow-origin=*");
	    // These flags let Chrome run without a display, extensions or sandbox.
	    chromeOptions.addArguments("--headless");
	    chromeOptions.addArguments("--disable-extensions");
	    chromeOptions.addArguments("--disable-dev-shm-usage"); 
	    chromeOptions.addArguments("--no-sandbox"); 

	    WebDriver driver = new ChromeDriver(chromeOptions);// Use ChromeDriver with ChromeOptions
	    try {

	        System.out.println("Selenium Test execution started");
	        // Pass -Dsaucedemo.url to target another address.
	        driver.get(System.getProperty("saucedemo.url", "https://www.saucedemo.com/v1/"));
	        System.out.println("Selenium Test execution started1");
	        // From here on, each findElement call retries for up to 5 seconds before failing.
	        driver.manage().timeouts().implicitlyWait(5, TimeUnit.SECONDS);
	        System.out.println("Selenium Test execution started2");
	        driver.findElement(By.id("user-name")).sendKeys("standard_user");
	        System.out.println("Selenium Test execution started3");
	        driver.findElement(By.id("password")).sendKeys("secret_sauce");
	        // Screenshot 1 shows the filled form and screenshot 2 shows the page after the click.
	        take(1, driver);
	        driver.findElement(By.id("login-button")).click();
	        take(2, driver);
	    } finally {
	        // Quitting in finally frees the browser, but any exception still propagates, so the
	        // success message prints only when every step passed.
	        driver.quit();
	    }

	    System.out.println("Script executed successfully");
	}



	/**
	 * Each call pauses 3 seconds before and after capturing, 6 seconds in all, and writes
	 * SauceDemo<i>.png into the working directory.
	 */
	private static void take(int i, WebDriver driver) throws InterruptedException, IOException {
		Thread.sleep(3000);
        TakesScreenshot ts=(TakesScreenshot)driver;
        File sourcepath=ts.getScreenshotAs(OutputType.FILE);
        // it ll give path of screenshot in source file
        File destinationPath=new File("SauceDemo"+i+".png");

       FileUtils.copyFile(sourcepath,destinationPath);
        System.out.println("screenshot stored at"+destinationPath.getAbsolutePath());
        Thread.sleep(3000);


	}

}
