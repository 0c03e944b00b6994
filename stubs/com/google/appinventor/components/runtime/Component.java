// Stand-in for the component runtime's Component: a block-program component, whose events go to
// its dispatch delegate.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
