/*
 * The start (host part; run by `mvn test -Dtest=Start`, not by a plain `mvn test`): starts the stand-in conn
 * server, starts the app as Android does (the manifest's Application with the development settings on
 * 127.0.0.1, then the launcher activity), runs the main looper through the splash, and prints the first
 * screen's visible text and writes its screenshot to target/start-screen.png.
 */
package com.cydeto.stubs.host;

import android.app.Activity;

import com.cydeto.stubs.server.ConnServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static ConnServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConnServer().start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity splash = Screens.launch();
        Screens.idle(2000);
        Activity screen = Screens.next();
        if (screen == null) {
            screen = splash;
        }
        Screens.idle(100);
        System.out.println("First screen: " + screen.getClass().getName());
        List<String> texts = Screens.visibleTexts(screen);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        if (texts.isEmpty()) {
            System.out.println("  (no text on this screen)");
        }
        System.out.println("Screenshot: " + Screens.screenshot(screen, new File("target/start-screen.png")).getAbsolutePath());
    }
}
