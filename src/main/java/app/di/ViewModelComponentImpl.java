/*
 * Per-view-model component holding nine unscoped providers, ids 0 to 8, one for each view model
 * that GeneratedActivity lists. None is wrapped in DoubleCheck, so each get() builds a new view
 * model, while its dependencies come from the shared singleton component.
 */
package app.di;

public final class ViewModelComponentImpl extends BaseViewModelComponent {
    public final SingletonComponentImpl singletonComponent;

    public final ViewModelSwitchingProvider addCatchViewModelProvider;

    public final ViewModelSwitchingProvider catchDetailViewModelProvider;

    public final ViewModelSwitchingProvider catchesViewModelProvider;

    public final ViewModelSwitchingProvider homeViewModelProvider;

    public final ViewModelSwitchingProvider mainViewModelProvider;

    public final ViewModelSwitchingProvider mapViewModelProvider;

    public final ViewModelSwitchingProvider onBoardingViewModelProvider;

    public final ViewModelSwitchingProvider profileViewModelProvider;

    public final ViewModelSwitchingProvider signInViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        // Assigned before the providers are created; they read it through this component when
        // get() runs.
        this.singletonComponent = singletonComponent;
        // The ids must match the cases in ViewModelSwitchingProvider: 0 AddCatch, 1 CatchDetail, 2
        // Catches, 3 Home, 4 Main, 5 Map, 6 OnBoarding, 7 Profile, 8 SignIn.
        this.addCatchViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
        this.catchDetailViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
        this.catchesViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
        this.homeViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
        this.mapViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
        this.onBoardingViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
        this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
        this.signInViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 8);
    }

}
