// Stand-in for Minecraft 1.19.2's client Main (net.minecraft.client.main), for the welteren host: starts the game (GLFW,
// the mod, a world with one player) and reads one command a line from standard input in place of keyboard and mouse,
// printing the result of each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.lwjgl.glfw.GLFW;

public class Main {
	/**
	 * Ignores args; the real Main parses launch options from them.
	 */
	public static void main(String[] args) throws IOException {
		Host host = Host.start();
		System.out.println("ready; " + Host.USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			try {
				System.out.println(host.run(line));
			} catch (RuntimeException e) {
				e.printStackTrace();
				System.out.println("error: " + e);
			}
		}
		GLFW.glfwTerminate();
	}
}
