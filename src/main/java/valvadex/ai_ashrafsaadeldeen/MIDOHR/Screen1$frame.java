/*
 * Sends each call made through a ModuleMethod to Screen1, choosing the target by the method's
 * selector number and by how many arguments came with it. apply0 to apply4 each switch on the
 * selector and pass any selector they do not know to ModuleBody's method of the same arity. Java
 * methods with no result answer Values.empty, and boolean results are boxed as Boolean.TRUE or
 * Boolean.FALSE. Arguments that must be narrower than Object go through cast, so a mismatch
 * surfaces as WrongType. $main has to be set before any instance case runs.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1. Each ModuleMethod that Screen1's constructor makes hands its calls
 * here with its selector, and the selector names what runs: an instance method of $main, or a
 * thunk. thunk1 runs nullThunkBody and every other thunkN runs thunkBodyN, so selector 22,
 * thunk5, runs thunkBody5 and 23, thunk4, runs thunkBody4. An argument of the wrong type raises
 * WrongType, as in Screen1.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Target of every instance case; the cases that call static Screen1 thunk bodies do not read
     * it, so only they work while it is null.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Zero-argument entries are the parameterless event handlers, the $define step and the
        // thunks. Thunk numbers do not follow the selectors: 25 runs thunkBody8 and 26 runs
        // thunkBody7, so check each case before renumbering.
        switch (method.selector) {
            case 18:
                return Screen1.nullThunkBody();
            case 19:
                // $define gives no value, so the call answers Values.empty.
                $main.$define();
                return Values.empty;
            case 28:
                return $main.Screen1$Initialize();
            case 30:
                return $main.Screen1$BackPressed();
            case 39:
                return $main.close$Click();
            case 58:
                return $main.ImagePicker1$AfterPicking();
            case 20:
                return Screen1.thunkBody2();
            case 21:
                return Screen1.thunkBody3();
            case 22:
                return Screen1.thunkBody5();
            case 23:
                return Screen1.thunkBody4();
            case 24:
                return Screen1.thunkBody6();
            case 25:
                return Screen1.thunkBody8();
            case 26:
                return Screen1.thunkBody7();
            case 27:
                return Screen1.thunkBody9();
            case 31:
                return Screen1.thunkBody10();
            case 32:
                return Screen1.thunkBody11();
            case 33:
                return Screen1.thunkBody12();
            case 34:
                return Screen1.thunkBody13();
            case 35:
                return Screen1.thunkBody14();
            case 36:
                return Screen1.thunkBody15();
            case 37:
                return Screen1.thunkBody16();
            case 38:
                return Screen1.thunkBody17();
            case 40:
                return Screen1.thunkBody18();
            case 41:
                return Screen1.thunkBody19();
            case 42:
                return Screen1.thunkBody20();
            case 43:
                return Screen1.thunkBody21();
            case 44:
                return Screen1.thunkBody22();
            case 45:
                return Screen1.thunkBody23();
            case 46:
                return Screen1.thunkBody24();
            case 47:
                return Screen1.thunkBody25();
            case 48:
                return Screen1.thunkBody26();
            case 49:
                return Screen1.thunkBody27();
            case 50:
                return Screen1.thunkBody28();
            case 51:
                return Screen1.thunkBody29();
            case 52:
                return Screen1.thunkBody30();
            case 53:
                return Screen1.thunkBody31();
            case 54:
                return Screen1.thunkBody32();
            case 55:
                return Screen1.thunkBody33();
            case 56:
                return Screen1.thunkBody34();
            case 57:
                return Screen1.thunkBody35();
            case 59:
                return Screen1.thunkBody36();
            case 60:
                return Screen1.thunkBody37();
            case 65:
                return Screen1.thunkBody38();
            case 66:
                return Screen1.thunkBody39();
            case 67:
                return Screen1.thunkBody40();
            case 68:
                return Screen1.thunkBody41();
            default:
                // ModuleBody's own apply0 deals with a selector that has no zero-argument case
                // here.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // cast reports a non-Bundle argument as WrongType at position 1; a null Bundle
                // passes, because Class.cast returns null for null.
                $main.onCreate(cast(Bundle.class, arg1, method, 1));
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                // Selector 5 also appears in apply2, so the same procedure takes one or two
                // arguments and the count picks the overload.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1));
            case 7:
                // Boxed to the shared Boolean constants so the caller gets an object, not a
                // primitive.
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, method, 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                $main.processException(arg1);
                return Values.empty;
            case 29:
                return $main.Screen1$PermissionGranted(arg1);
            case 61:
                return $main.CustomWebView1$PageLoaded(arg1);
            case 63:
                return $main.CustomWebView1$AfterJavaScriptEvaluated(arg1);
            case 69:
                return $main.File1$GotText(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            case 8:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            case 64:
                return $main.Filey1$GotFile(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Only selector 62 takes three arguments; every other selector falls through to
        // ModuleBody.
        if (method.selector == 62) {
            return $main.CustomWebView1$FileUploadNeeded(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // All four arguments are checked by cast and the boolean result is boxed as in
                // apply1; a wrong type in arg3 is reported as argument 3.
                return $main.dispatchEvent(cast(Component.class, arg1, method, 1), cast(String.class, arg2, method, 2),
                        cast(String.class, arg3, method, 3), cast(Object[].class, arg4, method, 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                $main.dispatchGenericEvent(cast(Component.class, arg1, method, 1), cast(String.class, arg2, method, 2),
                        arg3 != Boolean.FALSE, cast(Object[].class, arg4, method, 4));
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Converts a failed cast into WrongType carrying the method's text, the 1-based argument
     * position and the offending value, so the caller sees which argument of which procedure was
     * wrong.
     */
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int argument) {
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, method.toString(), argument, value);
        }
    }
}
