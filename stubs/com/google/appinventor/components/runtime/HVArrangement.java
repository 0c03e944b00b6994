// Stand-in for the component runtime's arrangements: a visible component whose layout holds other
// components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ViewGroup layout;

    protected HVArrangement(ComponentContainer container, ViewGroup layout) {
        super(container, layout);
        this.layout = layout;
    }

    protected HVArrangement(ComponentContainer container, int orientation) {
        this(container, linear(container.$form(), orientation));
    }

    private static LinearLayout linear(Form form, int orientation) {
        LinearLayout layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        // Children always get wrap-content size here; App Inventor sizes each by its Width and
        // Height properties.
        layout.addView(component.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
