/*
 * Declares an entry point whose main method does nothing.
 */
package com.belreno.mangohero;

public class Snippet {

	public static void main(String[] args) {
	}

}
