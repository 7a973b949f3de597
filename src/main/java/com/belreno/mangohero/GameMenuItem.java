/*
 * Holds only the GameEngine passed to its constructor.
 */
package com.belreno.mangohero;

public class GameMenuItem {

	GameEngine engine;

	public GameMenuItem(GameEngine engine) {
		this.engine = engine;
	}

}
