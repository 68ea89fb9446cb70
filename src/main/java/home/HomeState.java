package home;

import java.util.List;

/** The home screen's catches, as ViewModelEventHandler names app.home.LogbooksState: one class, this name a subclass. */
public final class HomeState extends app.home.LogbooksState {
    /**
     * Adds nothing: logbooks and isLoading go straight to LogbooksState.
     */
    public HomeState(List logbooks, boolean isLoading) {
        super(logbooks, isLoading);
    }
}
