/*
 * Holds three shared ComposableBlock constants, one each for the Home, Catches and Map screen
 * content. Each pairs a fixed integer key with its content and the flag false.
 */
package app.navigation;

import app.compose.lambda.ComposableBlock;

public abstract class Routes {

    public final static ComposableBlock homeRoute =
            new ComposableBlock(-1776814414,
                    ScreenContent.HOME_SCREEN,
                    false);

    public final static ComposableBlock catchesRoute =
            new ComposableBlock(-496099749,
                    ScreenContent.CATCHES_SCREEN,
                    false);

    public final static ComposableBlock mapRoute =
            new ComposableBlock(-628423494,
                    ScreenContent.MAP_SCREEN,
                    false
            );
}
