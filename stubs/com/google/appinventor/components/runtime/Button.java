// Stand-in for the component runtime's Button: a tap fires Click; Image makes an asset its face.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;

public class Button extends AndroidViewComponent {
    private boolean showFeedback = true;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Image(String path) {
        getView().setBackground(new BitmapDrawable(form.getResources(), form.picture(path)));
    }

    public void ShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }
}
