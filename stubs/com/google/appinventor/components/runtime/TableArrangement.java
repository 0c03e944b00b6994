// Stand-in for the component runtime's TableArrangement: components laid in the cells that their
// Column and Row give.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends HVArrangement {
    public TableArrangement(ComponentContainer container) {
        super(container, new GridLayout(container.$form()));
    }
}
