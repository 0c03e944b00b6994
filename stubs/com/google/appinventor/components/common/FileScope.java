// Stand-in for the component runtime's FileScope: where a file path is taken from.
package com.google.appinventor.components.common;

public enum FileScope {
    App
}
