// Stand-in for the component runtime's Scheme module: the variables and procedures a compiled
// screen calls to reach its form's environments, call component methods and properties with their
// arguments coerced, and run the block primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 2, "string-replace-all", 12291);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
    private static final Object NOT_COERCED = new Object();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Object $Stthis$Mnform$St;

    static {
        ModuleInfo.register($instance);
    }

    /** A built app: no live-development REPL, and the null value is null. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** The current form's environment of that field, reached by name: Form does not declare it. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return environment("form$Mnenvironment").get(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object notFound) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : notFound;
    }

    /** Makes one component at once, as the form's $define does for each of its entries. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /** The component's public method of that name and arity, called with its arguments coerced. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Procedure target = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), method);
        return sanitizeComponentData(target.applyN(coerceArgs(args, types, method)));
    }

    /** The call made and its answer returned before the caller goes on. */
    public static Object callComponentMethodWithBlockingContinuation(Object component, Object method, Object args, Object types) throws Throwable {
        return callComponentMethod(component, method, args, types);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("The property " + property + " cannot be set to " + getDisplayRepresentation(value), "Property Setter");
        }
        return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply1(coerced));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply0());
    }

    /** A block primitive applied to its arguments coerced to the types it takes. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
    }

    /** An event's value in the runtime's terms: integers become exact numbers. */
    public static Object sanitizeComponentData(Object value) {
        return value instanceof Integer ? IntNum.make((Integer) value) : value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object args, Object types, Object blockName) {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), type instanceof Pair ? ((Pair) type).getCar() : null);
            if (value == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument "
                        + getDisplayRepresentation(((Pair) rest).getCar()), "Bad arguments to " + blockName);
            }
            coerced.add(value);
            type = type instanceof Pair ? ((Pair) type).getCdr() : type;
        }
        return coerced.toArray();
    }

    /**
     * text: the value's display; number: a number, or text that reads as one; boolean: a boolean;
     * any other type (component, any, a class name): the value as it is.
     */
    private static Object coerce(Object value, Object type) {
        switch (String.valueOf(type)) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(getDisplayRepresentation(value).toString());
                } catch (NumberFormatException e) {
                    return NOT_COERCED;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /** close-application: the current form's activity is finished. */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 3) {
            ((Form) $Stthis$Mnform$St).finishApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    /** yail-equal?: numbers by value, texts exactly, case counting. */
    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        if (method.selector == 1) {
            boolean equal = a instanceof Number && b instanceof Number
                    ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
                    : IsEqual.apply(a, b);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, a, b);
    }

    /** string-replace-all: every literal occurrence of the target replaced. */
    @Override
    public Object apply3(ModuleMethod method, Object text, Object target, Object replacement) throws Throwable {
        if (method.selector == 2) {
            return text.toString().replace(target.toString(), replacement.toString());
        }
        return super.apply3(method, text, target, replacement);
    }
}
