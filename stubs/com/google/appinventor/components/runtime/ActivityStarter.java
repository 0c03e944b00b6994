// Stand-in for the component runtime's ActivityStarter: its Action is kept; Screen1 starts nothing
// with it.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }
}
