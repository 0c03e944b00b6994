// Stand-in for Kawa's kawa.standard.require: find, a module's one instance by its class name. The
// class is loaded first, so a module that registers itself when loaded is found.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No module " + className, e);
        }
        return ModuleInfo.find(className);
    }
}
