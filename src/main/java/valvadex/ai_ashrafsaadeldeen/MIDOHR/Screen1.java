/*
 * Defines a screen that hosts a web portal in CustomWebView1 and arranges images, labels and a
 * close button around it. run records the global variables, components, property setters and event
 * names in lists, or applies them at once under the REPL. $define then builds everything from
 * those lists in a fixed order, and dispatchEvent routes each event to its handler method. The
 * global stored under Lit3 is a step counter shared by the page-load, JavaScript-result and file
 * handlers: each step sets it before a call whose answer comes back as an event, and that event's
 * handler picks its branch by reading it.
 */
package valvadex.ai_ashrafsaadeldeen.MIDOHR;

import android.os.Bundle;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunWiFi;
import com.sunny.CustomWebView.CustomWebView;
import com.sunny.FileTools.FileTools;
import com.sunny.Filey.Filey;

import de.bodymindpower.GetApiLevel.GetApiLevel;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * As a Form, this class receives the runtime's dispatchEvent and dispatchGenericEvent callbacks.
 * Runnable lets the no-argument run() execute the screen body through a CallContext before $define
 * builds the screen from the lists that body fills.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run resets it to null, and $define assigns this once run has
     * returned or thrown, so it is null while the screen body is still being recorded.
     */
    public static Screen1 Screen1;
    /**
     * These are zero-argument procedures. They are static but are only assigned in the
     * constructor, so they stay null until an instance exists. run passes them to addToGlobalVars,
     * addToComponents and Promise, so it must never run before construction.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk39 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk40 = null;
    static ModuleMethod thunk41 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * Interned symbols, strings, integers and typed position lists, built once in the static
     * block. Handlers refer to components, properties and methods only through these names. For
     * example, Lit7 names CustomWebView1, Lit8 names EvaluateJavaScript, and Lit115 names the Text
     * property.
     */
    static final SimpleSymbol Lit206;
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final FString Lit191;
    static final FString Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final FString Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final FString Lit183;
    static final FString Lit182;
    static final FString Lit181;
    static final FString Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final FString Lit177;
    static final FString Lit176;
    static final FString Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit172;
    static final SimpleSymbol Lit171;
    static final PairWithPosition Lit170;
    static final FString Lit169;
    static final FString Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final PairWithPosition Lit165;
    static final PairWithPosition Lit164;
    static final PairWithPosition Lit163;
    static final PairWithPosition Lit162;
    static final PairWithPosition Lit161;
    static final PairWithPosition Lit160;
    static final PairWithPosition Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final PairWithPosition Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final PairWithPosition Lit150;
    static final PairWithPosition Lit149;
    static final PairWithPosition Lit148;
    static final PairWithPosition Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final PairWithPosition Lit140;
    static final SimpleSymbol Lit139;
    static final PairWithPosition Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final PairWithPosition Lit135;
    static final PairWithPosition Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final PairWithPosition Lit124;
    static final PairWithPosition Lit123;
    static final PairWithPosition Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final SimpleSymbol Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final PairWithPosition Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit15;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields by name through SlotSet. Each field name must therefore equal the
     * component symbol queued in run; for example, the field close matches Lit74, and the field
     * Filey2 matches Lit141.
     */
    public ActivityStarter ActivityStarter1;
    public CustomWebView CustomWebView1;
    public File File1;
    public FileTools FileTools1;
    public Filey Filey1;
    public Filey Filey2;
    public GetApiLevel GetApiLevel1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Image Image1;
    public Image Image2;
    public ImagePicker ImagePicker1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public TaifunWiFi TaifunWiFi1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    public Button close;
    /**
     * Each entry is a four-element list: container symbol, class-name string, component symbol,
     * and an init thunk or Boolean.FALSE. New entries are consed on the front, so the list runs
     * newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first. $define registers each pair on its
     * own, so their order has no effect.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises that wrap screen-level property setters. $define forces them in the order run
     * added them, before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to live objects: the form under Lit0, every component under its own name, and
     * every handler under its full event name such as close$Click. dispatchEvent and lookupHandler
     * search only here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate from the form environment. run gives it the screen name plus the suffix
     * -global-vars, so global names cannot collide with component or handler names.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-element lists of variable symbol and value thunk, newest first. $define
     * reverses the list and stores each thunk's result, not the thunk itself.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * These are procedure objects for the Java methods with matching names, built in the
     * constructor. The runtime can call them as Scheme procedures, and the handler ones are the
     * values that run binds in the form environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod close$Click;
    public final ModuleMethod ImagePicker1$AfterPicking;
    public final ModuleMethod CustomWebView1$PageLoaded;
    public final ModuleMethod CustomWebView1$FileUploadNeeded;
    public final ModuleMethod CustomWebView1$AfterJavaScriptEvaluated;
    public final ModuleMethod Filey1$GotFile;
    public final ModuleMethod File1$GotText;

    static {
        try {
            // Each symbol goes through readResolve, so it is the interned instance for its text.
            // It then matches the symbols the runtime creates for the same names, for example when
            // dispatch turns a component name string back into a symbol.
            Lit206 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit205 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit191 = new FString("com.sunny.Filey.Filey");
            Lit190 = new FString("com.sunny.Filey.Filey");
            Lit189 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            Lit186 = new FString("com.google.appinventor.components.runtime.File");
            Lit185 = (SimpleSymbol) new SimpleSymbol("WritePermission").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("ReadPermission").readResolve();
            Lit183 = new FString("com.google.appinventor.components.runtime.File");
            Lit182 = new FString("com.puravidaapps.TaifunWiFi");
            Lit181 = new FString("com.puravidaapps.TaifunWiFi");
            Lit180 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit179 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit177 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit176 = new FString("de.bodymindpower.GetApiLevel.GetApiLevel");
            Lit175 = new FString("de.bodymindpower.GetApiLevel.GetApiLevel");
            Lit174 = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("Filey1$GotFile").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit172 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    823543),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    823537);
            Lit171 = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
            Lit170 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    823381),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    823376);
            Lit169 = new FString("com.sunny.Filey.Filey");
            Lit168 = new FString("com.sunny.Filey.Filey");
            Lit167 = (SimpleSymbol) new SimpleSymbol("AfterJavaScriptEvaluated").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$AfterJavaScriptEvaluated").readResolve();
            Lit165 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795629),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795624),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795618);
            Lit164 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795587),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795582),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795576);
            Lit163 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795362),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795357);
            Lit162 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795235),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795230),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795224);
            Lit161 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795071),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    795066);
            Lit160 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794983),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794977);
            Lit159 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794912),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794907),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794901);
            Lit158 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("Filey1").readResolve();
            Lit156 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794709),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    794704);
            Lit155 = (SimpleSymbol) new SimpleSymbol("FileUploadNeeded").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$FileUploadNeeded").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$PageLoaded").readResolve();
            Lit150 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779668);
            Lit149 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779651),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779645);
            Lit148 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779627),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779621);
            Lit147 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779603),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779597);
            Lit146 = (SimpleSymbol) new SimpleSymbol("MacAddress").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("TaifunWiFi1").readResolve();
            Lit144 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779203),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779198);
            Lit143 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779042),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    779036);
            Lit142 = (SimpleSymbol) new SimpleSymbol("Decode").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Filey2").readResolve();
            Lit140 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    778892);
            Lit139 = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            // The argument types for File1's Exists call in CustomWebView1$PageLoaded: a
            // FileScopeEnum value and a text path. These match the FileScope.App and path
            // arguments passed there.
            Lit138 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum")
                    .readResolve(),
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    778779),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    778723);
            Lit137 = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            Lit135 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    778517);
            Lit134 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    778396),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    778391);
            Lit133 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            Lit132 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit131 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            Lit129 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit128 = new FString("com.sunny.FileTools.FileTools");
            Lit127 = new FString("com.sunny.FileTools.FileTools");
            Lit126 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            Lit124 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    713123);
            Lit123 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    713113);
            Lit122 = PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    713090),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    713085),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    713079);
            Lit121 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("GetContentUri").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("FileTools1").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("UploadFile").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            Lit116 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            Lit112 = new FString("com.google.appinventor.components.runtime.Label");
            Lit111 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit108 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit107 = new FString("com.google.appinventor.components.runtime.Label");
            Lit106 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = new FString("com.google.appinventor.components.runtime.Label");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit100 = IntNum.make(-1005);
            Lit99 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit97 = new FString("com.google.appinventor.components.runtime.Image");
            Lit96 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Image");
            Lit93 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit92 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit90 = new FString("com.google.appinventor.components.runtime.Image");
            Lit89 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Image");
            Lit86 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit85 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("close$Click").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = IntNum.make(-1008);
            Lit79 = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit76 = IntNum.make(-1008);
            Lit75 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("close").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit71 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit69 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit68 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit65 = IntNum.make(-2);
            Lit64 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit63 = IntNum.make(-1010);
            Lit62 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            Lit54 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    115599);
            Lit53 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    115424),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    115419);
            Lit52 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    115296);
            Lit51 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    115123),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    115118);
            Lit50 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    114994);
            Lit49 = PairWithPosition.make(Lit206,
                    PairWithPosition.make(Lit206, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    114814),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    114809);
            Lit48 = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit45 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    107323);
            Lit44 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit43 = PairWithPosition.make(Lit27,
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    107138),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    107130);
            // The highest SdkVersion for which Screen1$Initialize requests the storage permission.
            Lit42 = IntNum.make(29);
            Lit41 = (SimpleSymbol) new SimpleSymbol("SdkVersion").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("GetApiLevel1").readResolve();
            Lit39 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    107029);
            Lit38 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("FileAccess").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("CacheMode").readResolve();
            Lit34 = PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    106713);
            Lit33 = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            Lit32 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(Lit27, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    106630),
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    106619);
            // Lit31 (1) has several uses: the id passed to CreateWebView and SetWebView, Label1's
            // Column, and the counter value for step 1.
            Lit31 = IntNum.make(1);
            Lit30 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit26 = IntNum.make(26);
            Lit25 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit14 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    41079);
            Lit13 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    41079);
            // Lit12 (3) is the counter value for step 3. thunkBody6 and thunkBody8 write it, and
            // the third branch of CustomWebView1$AfterJavaScriptEvaluated tests for it.
            Lit12 = IntNum.make(3);
            Lit11 = (SimpleSymbol) new SimpleSymbol("p$AG2").readResolve();
            Lit10 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    36982);
            Lit9 = PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1639997839000_0.814368062781713-0/youngandroidproject/../src/valvadex/ai_sampleuser/StaffPortal/Screen1.yail",
                    36982);
            Lit8 = (SimpleSymbol) new SimpleSymbol("EvaluateJavaScript").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            // Lit6 (2) is both the counter value for step 2 and the CacheMode given to
            // CustomWebView1 in Screen1$Initialize. To change only one of these uses, change the
            // reference at that site, not this constant.
            Lit6 = IntNum.make(2);
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$AG").readResolve();
            // Lit4 (0) is the counter's starting value. It also serves as the Row and Column of
            // the close button and of Label2, and as Label1's Row.
            Lit4 = IntNum.make(0);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$I").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Records everything the screen needs. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
     * Under the REPL the step is applied to the live form at once; otherwise the step is only
     * appended to a list for $define. Outside the REPL, therefore, no component exists when this
     * returns.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values produced by REPL-mode steps are written to this consumer. When run() is the
        // caller, the consumer is VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Example: with Lit0 as Screen1, the form environment is named Screen1 and the global one
        // Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // The static reference stays null until $define assigns this after run.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // All four lists start empty on every run, so a second run rebuilds them instead of adding
        // duplicate components, events or globals.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The counter under Lit3 starts at 0. In REPL mode that value is stored directly;
        // otherwise thunk2 supplies it when $define walks the global list.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, thunk2);
        }
        // The global under Lit5 holds a procedure, not a value. In REPL mode thunk3 itself is
        // stored. Otherwise thunk4 is applied once in $define, and thunkBody4 returns thunk5, so
        // the stored value is again a procedure. Filey1$GotFile calls whatever is stored there.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, thunk3), $result);
        } else {
            addToGlobalVars(Lit5, thunk4);
        }
        // Works like the Lit5 global: the global under Lit11 ends up holding thunk6, or thunk8
        // through thunkBody7. The second branch of CustomWebView1$AfterJavaScriptEvaluated calls
        // it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, thunk6), $result);
        } else {
            addToGlobalVars(Lit11, thunk7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // These nine screen properties are also set, identically, in thunkBody9. A change to
            // one list has to be made in the other.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "By Sam Sample", Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "StaffPortal", Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "MIDO1.jpg", Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "portrait", Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit21);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit21);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Staff Portal", Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit27);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "2.0", Lit16), $result);
        } else {
            // Outside the REPL, the screen properties are wrapped in a Promise, so they are
            // applied exactly once, when $define forces it before any component is created.
            addToFormDoAfterCreation(new Promise(thunk9));
        }
        // Each handler is bound under its full event name in the form environment, and its
        // component and event pair is queued for registration. dispatchEvent later finds the
        // handler by that name through lookupHandler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit46, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit46, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit47);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit55, Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(Lit55, Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
        } else {
            addToEvents(Lit0, Lit56);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit58, Screen1$BackPressed);
        } else {
            addToFormEnvironment(Lit58, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(Lit0, Lit59);
        }
        // Each component field is cleared before its entry is queued, and $define assigns it once
        // the object exists. The first symbol in an entry is the container: HorizontalArrangement3
        // sits directly on the form (Lit0).
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, thunk10), $result);
        } else {
            addToComponents(Lit0, Lit66, Lit61, thunk11);
        }
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement2, VerticalArrangement3 and VerticalArrangement1 all sit inside
            // HorizontalArrangement3 (Lit61). $define creates entries in queue order and looks
            // each container up by name, so every parent must be queued before its children.
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit67, Lit68, thunk12), $result);
        } else {
            addToComponents(Lit61, Lit69, Lit68, thunk13);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TableArrangement1 sits inside VerticalArrangement2 (Lit68), and the close button
            // below sits inside TableArrangement1 (Lit71). That gives a chain four levels deep,
            // which must stay in this order.
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit70, Lit71, thunk14), $result);
        } else {
            addToComponents(Lit68, Lit72, Lit71, thunk15);
        }
        this.close = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit73, Lit74, thunk16), $result);
        } else {
            addToComponents(Lit71, Lit81, Lit74, thunk17);
        }
        // close$Click is bound under Lit82, which is the full event name lookupHandler builds from
        // close and Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, close$Click);
        } else {
            addToFormEnvironment(Lit82, close$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "close", "Click");
        } else {
            addToEvents(Lit74, Lit83);
        }
        this.VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit84, Lit85, thunk18), $result);
        } else {
            addToComponents(Lit61, Lit86, Lit85, thunk19);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit87, Lit88, thunk20), $result);
        } else {
            addToComponents(Lit85, Lit90, Lit88, thunk21);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit91, Lit92, thunk22), $result);
        } else {
            addToComponents(Lit61, Lit93, Lit92, thunk23);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit92, Lit94, Lit95, thunk24), $result);
        } else {
            addToComponents(Lit92, Lit97, Lit95, thunk25);
        }
        // TableArrangement2 sits directly on the form and holds Label2 and Label1, which come
        // next.
        this.TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit99, thunk26), $result);
        } else {
            addToComponents(Lit0, Lit101, Lit99, thunk27);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit102, Lit103, thunk28), $result);
        } else {
            addToComponents(Lit99, Lit104, Lit103, thunk29);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit99, Lit105, Lit106, thunk30), $result);
        } else {
            addToComponents(Lit99, Lit107, Lit106, thunk31);
        }
        // HorizontalArrangement2 has no child entries. Screen1$Initialize passes it to
        // CreateWebView as the container for the web view.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit30, thunk32), $result);
        } else {
            addToComponents(Lit0, Lit109, Lit30, thunk33);
        }
        // Label3 has no property initializer, so Boolean.FALSE takes the place of the thunk and
        // $define skips it. FileTools1, Filey1, GetApiLevel1, TaifunWiFi1 and Filey2 are queued
        // the same way.
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit111, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit112, Lit111, Boolean.FALSE);
        }
        // ImagePicker1's initializer sets Visible to false. The user therefore cannot press it,
        // and it opens only through the Open call in CustomWebView1$FileUploadNeeded.
        this.ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, thunk34), $result);
        } else {
            addToComponents(Lit0, Lit117, Lit114, thunk35);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit125, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit125, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(Lit114, Lit126);
        }
        this.FileTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit119, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit128, Lit119, Boolean.FALSE);
        }
        // CustomWebView1 gets only zoom settings here. Its view, URL and script settings come
        // later in Screen1$Initialize, after every component exists.
        this.CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit7, thunk36), $result);
        } else {
            addToComponents(Lit0, Lit132, Lit7, thunk37);
        }
        // Three web-view handlers are bound here: PageLoaded starts the counter chain,
        // FileUploadNeeded starts the picker, and AfterJavaScriptEvaluated receives every script
        // result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit151, CustomWebView1$PageLoaded);
        } else {
            addToFormEnvironment(Lit151, CustomWebView1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "PageLoaded");
        } else {
            addToEvents(Lit7, Lit152);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit154, CustomWebView1$FileUploadNeeded);
        } else {
            addToFormEnvironment(Lit154, CustomWebView1$FileUploadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "FileUploadNeeded");
        } else {
            addToEvents(Lit7, Lit155);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit166, CustomWebView1$AfterJavaScriptEvaluated);
        } else {
            addToFormEnvironment(Lit166, CustomWebView1$AfterJavaScriptEvaluated);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "AfterJavaScriptEvaluated");
        } else {
            addToEvents(Lit7, Lit167);
        }
        // Filey1 decodes the step-1 image, and its GotFile event continues the chain.
        this.Filey1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit168, Lit157, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit169, Lit157, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit173, Filey1$GotFile);
        } else {
            addToFormEnvironment(Lit173, Filey1$GotFile);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Filey1", "GotFile");
        } else {
            addToEvents(Lit157, Lit174);
        }
        this.GetApiLevel1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit40, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit176, Lit40, Boolean.FALSE);
        }
        // ActivityStarter1 only gets its Action property, set from thunk38 or thunk39.
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit178, thunk38), $result);
        } else {
            addToComponents(Lit0, Lit180, Lit178, thunk39);
        }
        // TaifunWiFi1 has no initializer. CustomWebView1$PageLoaded calls its MacAddress method
        // when the login page loads.
        this.TaifunWiFi1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit181, Lit145, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit182, Lit145, Boolean.FALSE);
        }
        // File1 is given both read and write permission flags by its initializer. Its GotText
        // event shows the text that was read in Label3.
        this.File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit183, Lit136, thunk40), $result);
        } else {
            addToComponents(Lit0, Lit186, Lit136, thunk41);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit188, File1$GotText);
        } else {
            addToFormEnvironment(Lit188, File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
        } else {
            addToEvents(Lit136, Lit189);
        }
        // Filey2 is used only by the Decode call in CustomWebView1$PageLoaded, when the idp file
        // does not exist yet.
        this.Filey2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit190, Lit141, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit191, Lit141, Boolean.FALSE);
        }
        // Runs last, after every entry and binding above is in place.
        runtime.initRuntime();
    }

    /**
     * Gives the counter its starting value of 0. Every handler that reads the counter compares it
     * with 1, 2 or 3, so 0 takes no branch until CustomWebView1$PageLoaded starts step 1.
     */
    static IntNum thunkBody2() {
        return Lit4;
    }

    /**
     * Step 2. The counter is set to 2 before the script text inn is evaluated. When
     * CustomWebView1$AfterJavaScriptEvaluated receives the result, it therefore takes its second
     * branch and copies the result into Label1. Lit9 gives the single text argument type.
     */
    static Object thunkBody3() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit6);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list1("inn"), Lit9);
    }

    /**
     * Returns the procedure itself instead of running it. The global under Lit5 is thus bound to
     * thunk5, and step 2 runs only when Filey1$GotFile calls it.
     */
    static Procedure thunkBody4() {
        return thunk5;
    }

    /**
     * Same steps as thunkBody3 apart from the position list; keep the two in step.
     */
    static Object thunkBody5() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit6);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list1("inn"), Lit10);
    }

    /**
     * Step 3. The counter is set to 3 before the script text idd is evaluated, so the result goes
     * to the third branch of CustomWebView1$AfterJavaScriptEvaluated, which writes Label2.
     */
    static Object thunkBody6() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit12);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list1("idd"), Lit13);
    }

    /**
     * Like thunkBody4, this returns a procedure, so the global under Lit11 holds thunk8 for the
     * second branch of CustomWebView1$AfterJavaScriptEvaluated to call.
     */
    static Procedure thunkBody7() {
        return thunk8;
    }

    /**
     * Same steps as thunkBody6 apart from the position list; keep the two in step.
     */
    static Object thunkBody8() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit12);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list1("idd"), Lit14);
    }

    /**
     * Sets the screen-level properties in one pass. VersionCode is coerced as a number (Lit26 with
     * type Lit27), and the rest as text or boolean. Only the last setter's result is returned, and
     * $define ignores it when forcing the promise.
     */
    static Object thunkBody9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "By Sam Sample", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "StaffPortal", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "MIDO1.jpg", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "portrait", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Staff Portal", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit28, "2.0", Lit16);
    }

    /**
     * Runs when the form initializes. It creates the web view inside HorizontalArrangement2 with
     * id 1, passes the same id to SetWebView, sets CacheMode to 2, and enables file access and
     * JavaScript. All of this happens before GoToUrl, so the first page already loads with these
     * settings.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler first makes this form current for the runtime calls that follow.
        runtime.setThisForm();
        // lookupInCurrentFormEnvironment fetches the HorizontalArrangement2 object that $define
        // bound. Lit32 gives the argument types, component and number.
        runtime.callComponentMethod(Lit7, Lit29, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit30), Lit31), Lit32);
        runtime.callComponentMethod(Lit7, Lit33, LList.list1(Lit31), Lit34);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit35, Lit6, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit36, Boolean.TRUE, Lit21);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit37, Boolean.TRUE, Lit21);
        // Loading starts here, and the outcome arrives in CustomWebView1$PageLoaded. For the
        // permission check that follows: SdkVersion 29 gives 29 <= 29, so WriteExternalStorage is
        // requested and the PermissionGranted chain starts. SdkVersion 30 returns Values.empty,
        // and nothing is requested.
        runtime.callComponentMethod(Lit7, Lit38, LList.list1("https://portal.example/login.aspx"), Lit39);
        // Storage permission is only requested up to API level 29.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit40, Lit41), Lit42), Lit43, "<=") != Boolean.FALSE ? runtime.callComponentMethod(Lit0, Lit44, LList.list1(Permission.WriteExternalStorage), Lit45) : Values.empty;
    }

    /**
     * Requests permissions one after another: write storage, then read storage, then fine
     * location, then coarse location. Each request is issued only when the permission just granted
     * equals the expected name exactly.
     */
    public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
        // sanitizeComponentData converts the raw event argument before comparison. If the result
        // is a Package, each use below signals an Unbound Variable runtime error instead of
        // comparing.
        Object permissionName = runtime.sanitizeComponentData($permissionName);
        runtime.setThisForm();
        // Each granted permission triggers the request for the next one.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(permissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable") : permissionName, "write_external_storage"), Lit49, "=") != Boolean.FALSE) {
            // Example: granting write_external_storage passes only this test; the later two
            // compare against read_external_storage and access_fine_location and fail. Each grant
            // therefore causes at most one new request.
            runtime.callComponentMethod(Lit0, Lit44, LList.list1(Permission.ReadExternalStorage), Lit50);
        }
        // read_external_storage leads to the FineLocation request, whose grant comes back into
        // this same handler.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(permissionName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable") : permissionName, "read_external_storage"), Lit51, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit0, Lit44, LList.list1(Permission.FineLocation), Lit52);
        }
        // The same unbound check as above, written back into the variable because this is its last
        // use.
        if (permissionName instanceof Package) {
            permissionName = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit48), " is not bound in the current context"), "Unbound Variable");
        }
        // access_fine_location leads to the CoarseLocation request. Any other name, including
        // access_coarse_location, ends the chain with Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(permissionName, "access_fine_location"), Lit53, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit0, Lit44, LList.list1(Permission.CoarseLocation), Lit54) : Values.empty;
    }

    /**
     * The handler's only action is to hide the keyboard. It calls the form's HideKeyboard with no
     * arguments and no type list.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit0, Lit57, LList.Empty, LList.Empty);
    }

    /**
     * Each component has two property bodies with identical steps: one for the REPL's
     * addComponentWithinRepl, one queued by addToComponents. A property change has to be made in
     * both. This pair gives HorizontalArrangement3 its Height from Lit63 and its Width from Lit65.
     */
    static Object thunkBody10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit63, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Lit65, Lit27);
    }

    static Object thunkBody11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit63, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit64, Lit65, Lit27);
    }

    /**
     * VerticalArrangement2 gets Lit65 (-2) for both Height and Width.
     */
    static Object thunkBody12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit64, Lit65, Lit27);
    }

    static Object thunkBody13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit64, Lit65, Lit27);
    }

    /**
     * TableArrangement1 sets only Height, to Lit65, and leaves Width at its default.
     */
    static Object thunkBody14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit62, Lit65, Lit27);
    }

    static Object thunkBody15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit62, Lit65, Lit27);
    }

    /**
     * The close button goes in column 0, row 0 of TableArrangement1 and shows CLOSE.jpg without
     * press feedback. Height and Width use Lit76 and Lit80, two separate constants that both hold
     * -1008, so each can be changed alone.
     */
    static Object thunkBody16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit4, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit62, Lit76, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit77, "CLOSE.jpg", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit78, Lit4, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit79, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit64, Lit80, Lit27);
    }

    static Object thunkBody17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit75, Lit4, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit62, Lit76, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit77, "CLOSE.jpg", Lit16);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit78, Lit4, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit79, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit64, Lit80, Lit27);
    }

    /**
     * Ends the application through the close-application primitive. It takes no arguments, so both
     * the argument list and the type list are empty.
     */
    public Object close$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * VerticalArrangement3 gets Lit65 for both dimensions. Its only child is Image2.
     */
    static Object thunkBody18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit64, Lit65, Lit27);
    }

    static Object thunkBody19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit85, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit64, Lit65, Lit27);
    }

    /**
     * Image2 scales its picture to fit. Its Picture is replaced at run time by Filey1$GotFile with
     * the decoded step-1 image.
     */
    static Object thunkBody20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.TRUE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit64, Lit65, Lit27);
    }

    static Object thunkBody21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Boolean.TRUE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit64, Lit65, Lit27);
    }

    /**
     * VerticalArrangement1 gets Lit65 for both dimensions and holds Image1.
     */
    static Object thunkBody22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit64, Lit65, Lit27);
    }

    static Object thunkBody23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit64, Lit65, Lit27);
    }

    /**
     * Image1 shows the same asset that thunkBody9 sets as the screen Icon.
     */
    static Object thunkBody24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit96, "MIDO1.jpg", Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit64, Lit65, Lit27);
    }

    static Object thunkBody25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit96, "MIDO1.jpg", Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit64, Lit65, Lit27);
    }

    /**
     * TableArrangement2's Height uses Lit100 and its Width uses Lit65.
     */
    static Object thunkBody26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit62, Lit100, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit64, Lit65, Lit27);
    }

    static Object thunkBody27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit62, Lit100, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit64, Lit65, Lit27);
    }

    /**
     * Label2 goes in column 0 and Label1, in thunkBody30, in column 1 of row 0 of
     * TableArrangement2.
     */
    static Object thunkBody28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit75, Lit4, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit78, Lit4, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Lit65, Lit27);
    }

    static Object thunkBody29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit75, Lit4, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit78, Lit4, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit64, Lit65, Lit27);
    }

    /**
     * Column Lit31 (1) and Row Lit4 (0) put Label1 beside Label2. The second branch of
     * CustomWebView1$AfterJavaScriptEvaluated replaces its text with the inn result.
     */
    static Object thunkBody30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit75, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit78, Lit4, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit64, Lit65, Lit27);
    }

    static Object thunkBody31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit75, Lit31, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit62, Lit65, Lit27);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit78, Lit4, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit64, Lit65, Lit27);
    }

    /**
     * HorizontalArrangement2 gets Lit65 for both dimensions. It is the container that
     * CreateWebView fills with the web view.
     */
    static Object thunkBody32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit64, Lit65, Lit27);
    }

    static Object thunkBody33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit62, Lit65, Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit64, Lit65, Lit27);
    }

    /**
     * ImagePicker1's text is a placeholder. Visible is false, so the picker shows only when code
     * opens it.
     */
    static Object thunkBody34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit115, "Text for ImagePicker1", Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit116, Boolean.FALSE, Lit21);
    }

    static Object thunkBody35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit115, "Text for ImagePicker1", Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit116, Boolean.FALSE, Lit21);
    }

    /**
     * Completes an upload the page requested. The image picker's storage folder prefix is removed
     * from Selection, the rest goes to FileTools1.GetContentUri, and its result is handed to
     * CustomWebView1's UploadFile. Example:
     * /storage/emulated/0/pictures/_app_inventor_image_picker/p.jpg becomes /p.jpg before
     * GetContentUri.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // File access is enabled again right before the upload, as CustomWebView1$FileUploadNeeded
        // did before opening the picker.
        runtime.setAndCoerceProperty$Ex(Lit7, Lit36, Boolean.TRUE, Lit21);
        return runtime.callComponentMethod(Lit7, Lit118, LList.list1(runtime.callComponentMethod(Lit119, Lit120, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(Lit114, Lit121), "/storage/emulated/0/pictures/_app_inventor_image_picker", ""), Lit122, "replace all")), Lit123)), Lit124);
    }

    /**
     * Turns off both DisplayZoom and ZoomEnabled on CustomWebView1.
     */
    static Object thunkBody36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit130, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit131, Boolean.FALSE, Lit21);
    }

    static Object thunkBody37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit130, Boolean.FALSE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit131, Boolean.FALSE, Lit21);
    }

    /**
     * The id argument is sanitized but not used; only CurrentUrl decides what happens. Both URL
     * tests always run, and a page matching neither does nothing. On the login page, a MacAddress
     * result of x gives the script document.getElementById("mac").value = "x", built from three
     * nested joins.
     */
    public Object CustomWebView1$PageLoaded(Object $id) throws Throwable {
        runtime.sanitizeComponentData($id);
        runtime.setThisForm();
        // On the intro page, step 1 starts. The counter is set to 1 before im is evaluated, so the
        // first branch of CustomWebView1$AfterJavaScriptEvaluated receives the result and decodes
        // it into image.jpg.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit7, Lit133), "https://portal.example/intro.aspx"), Lit134, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit31);
            runtime.callComponentMethod(Lit7, Lit8, LList.list1("im"), Lit135);
            // Exists is called with a blocking continuation, so its boolean result is available
            // here. If the idp file exists, ReadFrom reads it, and its text arrives in
            // File1$GotText for Label3.
            if (runtime.callComponentMethodWithBlockingContinuation(Lit136, Lit137, LList.list2(FileScope.App, "/storage/emulated/0/Pictures/idp"), Lit138) != Boolean.FALSE) {
                runtime.callComponentMethod(Lit136, Lit139, LList.list1("/storage/emulated/0/Pictures/idp"), Lit140);
            } else {
                // When the idp file is absent, Filey2.Decode is called with Label2's current text
                // and the idp path.
                runtime.callComponentMethod(Lit141, Lit142, LList.list2(runtime.getProperty$1(Lit103, Lit115), "/storage/emulated/0/Pictures/idp"), Lit143);
            }
        }
        // On the login page the device MAC address is filled into the "mac" field.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit7, Lit133), "https://portal.example/login.aspx"), Lit144, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit7, Lit8, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("document.getElementById(\"mac\").value = ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("\"", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit145, Lit146, LList.Empty, LList.Empty), "\""), Lit147, "join")), Lit148, "join")), Lit149, "join")), Lit150)
                : Values.empty;
    }

    /**
     * All three arguments are sanitized and then ignored. Every upload request opens ImagePicker1,
     * and the upload itself is finished in ImagePicker1$AfterPicking.
     */
    public Object CustomWebView1$FileUploadNeeded(Object id, Object mimeType, Object isCaptureEnabled) throws Throwable {
        runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(isCaptureEnabled);
        runtime.setThisForm();
        // File access is enabled before the picker opens, so the web view can read the file chosen
        // later.
        runtime.setAndCoerceProperty$Ex(Lit7, Lit36, Boolean.TRUE, Lit21);
        return runtime.callComponentMethod(Lit114, Lit153, LList.Empty, LList.Empty);
    }

    /**
     * Routes a script result by the counter: 1 decodes an image, 2 fills Label1 and starts step 3,
     * and 3 fills Label2. The three tests run in sequence and each reads the counter afresh, so a
     * change made in an earlier branch is seen by the later tests; the call in branch 2 sets the
     * counter to 3 before the third test runs.
     */
    public Object CustomWebView1$AfterJavaScriptEvaluated(Object $result) throws Throwable {
        Object result = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // The lookup falls back to the runtime's null value, so an unset counter matches none of
        // 1, 2 or 3.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31), Lit156, "=") != Boolean.FALSE) {
            // Example: a result of data:image/jpg;base64,XYZ loses its prefix, leaving XYZ.
            // Filey1.Decode then receives XYZ and the image.jpg path, and its outcome arrives in
            // Filey1$GotFile.
            runtime.callComponentMethod(Lit157, Lit142, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"), "Unbound Variable") : result, "data:image/jpg;base64,", ""), Lit159, "replace all"), "/storage/emulated/0/Pictures/image.jpg"), Lit160);
        }
        // Step 2 is reached after Filey1$GotFile calls the Lit5 procedure, which set the counter
        // to 2 and evaluated inn.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit6), Lit161, "=") != Boolean.FALSE) {
            // Every double quote is removed before display. For example, a result of "abc" with
            // its quotes shows as abc in Label1.
            runtime.setAndCoerceProperty$Ex(Lit106, Lit115, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"), "Unbound Variable") : result, "\"", ""), Lit162, "replace all"), Lit16);
            // Calls the procedure stored under Lit11, which sets the counter to 3 and evaluates
            // idd.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Step 3 covers the idd result. As noted above, it also fires in the same call right after
        // branch 2.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12), Lit163, "=") != Boolean.FALSE) {
            if (result instanceof Package) {
                result = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"), "Unbound Variable");
            }
            // The text is cleaned in two passes: first every slash followed by a quote is removed,
            // then every remaining quote. Example: "a/"b" becomes "ab" after the first pass and ab
            // after the second, and ab is what Label2 shows.
            return runtime.setAndCoerceProperty$Ex(Lit103, Lit115, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(result, "/\"", ""), Lit164, "replace all"), "\"", ""), Lit165, "replace all"), Lit16);
        }
        // Any other counter value, including 0 before step 1, leaves the result unused.
        return Values.empty;
    }

    /**
     * Acts only while the counter is 1. The successful flag is sanitized but not tested.
     */
    public Object Filey1$GotFile(Object $successful, Object $response) throws Throwable {
        runtime.sanitizeComponentData($successful);
        Object response = runtime.sanitizeComponentData($response);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31), Lit170, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit88, Lit96, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("file://", response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit171), " is not bound in the current context"), "Unbound Variable") : response), Lit172, "join"), Lit16);
            // Calls the procedure stored under Lit5, which starts step 2. Its result becomes this
            // handler's return value.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    /**
     * Sets ActivityStarter1's Action to the all-files-access settings action string.
     */
    static Object thunkBody38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit178, Lit179, "Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Lit16);
    }

    static Object thunkBody39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit178, Lit179, "Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Lit16);
    }

    /**
     * File1's ReadPermission and WritePermission are both set to true before any read happens in
     * CustomWebView1$PageLoaded.
     */
    static Object thunkBody40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit184, Boolean.TRUE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit185, Boolean.TRUE, Lit21);
    }

    static Object thunkBody41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit136, Lit184, Boolean.TRUE, Lit21);
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit185, Boolean.TRUE, Lit21);
    }

    /**
     * Shows the text read from the idp file in Label3. A Package value instead signals the Unbound
     * Variable error for $text.
     */
    public Object File1$GotText(Object $text) throws Throwable {
        Object text = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit115, text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit187), " is not bound in the current context"), "Unbound Variable") : text, Lit16);
    }

    /**
     * dispatchGenericEvent uses this to build handler names: a Button component gives Button, the
     * class name without its package.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate runs, so the setting is already in place during
     * the activity's own creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so the messages that addToFormEnvironment, addToGlobalVarEnvironment and
     * the error paths format are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding of the same name. $define uses this for the
     * form itself and then for each component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns notFound when the environment is not yet set or the name is unbound. Through the
     * one-argument overload, notFound is Boolean.FALSE, so a name bound to FALSE looks the same as
     * an absent one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object notFound) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : notFound;
    }

    /**
     * Unlike the lookup above, this reads form$Mnenvironment without a null test, so run must
     * already have set it; run does so at its start.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores the already evaluated value. $define applies each global's thunk before calling this.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each event is stored as a pair of component and event, pushed on the front. $define walks
     * the list and registers each pair for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Entries are pushed on the front, so $define must reverse the list before creating
     * components, or children would come before their containers.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Also pushed on the front. $define reverses the list, so globals are evaluated in the order
     * run declared them.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushed on the front and reversed in $define, so promises are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; anything else is passed as its toString text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for an exception that reached the top of a handler or of
     * $define. Any failure while building the alert is thrown again unchecked.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart with Lit1 (getMessage) yields the exception's getMessage method.
            // Applying it with no arguments gives the message, and null stays null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // A YailRuntimeError supplies its own error type; any other exception is shown as
            // Runtime Error. The last argument is the button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. If the name is bound to a different
     * object, it returns false without running anything. An unbound name also unregisters the
     * event, so it is no longer delegated to this form.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol sym = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(sym)) {
            // Identity test: the registered name must still refer to the very component that
            // raised the event. Otherwise a stale registration would run another component's
            // handler.
            if (lookupInFormEnvironment(sym) != component) {
                return false;
            }
            Object proc = lookupHandler(registeredComponentName, eventName);
            try {
                // Event arguments go to the handler as a Scheme list in their original order. For
                // example, CustomWebView1$FileUploadNeeded receives id, mimeType and
                // isCaptureEnabled.
                Scheme.apply.apply2(proc, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException permissionError) {
                permissionError.printStackTrace();
                // A permission failure becomes a PermissionDenied call, unless the failing handler
                // is this form's own PermissionNeeded event; in that case it goes to
                // processException.
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, permissionError.getPermissionNeeded());
                } else {
                    processException(permissionError);
                }
                return false;
            } catch (Throwable ex) {
                // Any other failure is logged (androidLogForm has an empty body), printed as a
                // stack trace and shown through processException.
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
                return false;
            }
        }
        // Reached only when no component is bound under the name, so the delegation is removed
        // before returning false.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Calls a catch-all handler for the event, if one is bound. Errors are handled as in
     * dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Click from a Button component is looked up as any$Button$Click.
        SimpleSymbol symForAny = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(symForAny);
        // The one-argument lookup returns Boolean.FALSE for an unbound name, so nothing runs when
        // no catch-all handler is bound.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException permissionError) {
                permissionError.printStackTrace();
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, permissionError.getPermissionNeeded());
                } else {
                    processException(permissionError);
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the
     * form environment. run binds handlers under names such as close$Click (Lit82), so the two
     * naming schemes must agree. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in this order: run, bind the form, register events, force the
     * screen-property promises, create components, evaluate globals, run the component property
     * thunks, then initialize each component. A YailRuntimeError during building goes to
     * processException; any other failure is thrown again.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown as an alert but does not stop the build. Later
                // steps then work with whatever lists run had filled.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Binding the form under Lit0 (Screen1) lets entries whose container is Lit0 find this
            // form in the component loop below.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            // Walks the event list as Scheme pairs. A tail that is not a pair raises WrongType.
            Object eventEntry = this.events$Mnto$Mnregister;
            while (eventEntry != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) eventEntry;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventEntry);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                eventEntry = eventPair.getCdr();
            }
            try {
                // Reversal restores the order of run, so each container is created before the
                // components placed in it. For example, HorizontalArrangement3 comes before
                // VerticalArrangement2, which comes before TableArrangement1 and close.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This global is added after run, so it ends up last after reversal. The
                // evaluation order is Lit3, Lit5, Lit11, then Lit2.
                addToGlobalVars(Lit2, thunk1);
                // Screen properties are applied here, before any component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterPair;
                    try {
                        afterPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forcing evaluates each promise's thunk; its result is not kept.
                    misc.force(afterPair.getCar());
                    afterCreation = afterPair.getCdr();
                }
                // Create every component inside its container and bind it to its field.
                Object componentEntry = components;
                while (componentEntry != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentEntry);
                    }
                    Object componentInfo = componentPair.getCar();
                    // An entry has the layout container, type, name, thunk: caddr is the name,
                    // cadr the class-name string, and car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // This returns Boolean.FALSE if the container is not bound yet, which is why
                    // the queue order matters.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the string with the container as
                    // the single constructor argument. For close, that means a Button built with
                    // TableArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field whose name equals the component
                    // symbol, so every queued name needs a field of that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component makes it available as a container for later entries
                    // and lets dispatchEvent match it by identity.
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentEntry = componentPair.getCdr();
                }
                // Globals are evaluated in declaration order, after all components exist, so a
                // global's thunk could read components.
                Object varEntry = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varEntry != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varEntry);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk's result is stored, not the thunk. Lit3 gets 0, while Lit5 and
                    // Lit11 get the procedures returned by thunk4 and thunk7.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varEntry = varPair.getCdr();
                }
                // Property thunks run only after every component and global exists. Entries with
                // Boolean.FALSE, such as Label3's, are skipped.
                Object initEntry = components;
                while (initEntry != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) initEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initEntry);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries that have a thunk run it here; the return value is not used.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initEntry = initPair.getCdr();
                }
                // A last pass in the same order hands each component, read back from its field, to
                // callInitialize.
                Object callEntry = components;
                while (callEntry != LList.Empty) {
                    Pair callPair;
                    try {
                        callPair = (Pair) callEntry;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, callEntry);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads the field that SlotSet filled above, so the object is the same
                    // one bound in the form environment.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    callEntry = callPair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. For example, close and $Click give
     * close$Click. A non-symbol argument raises WrongType, and no arguments give the symbol for
     * the empty join.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Each name is pushed on the front, so the list is built in reverse.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // reverseInPlace restores argument order before string-append joins the names.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns null.
     */
    static Object nullThunkBody() {
        return null;
    }

    /**
     * Registers the module, links a frame object back to this instance and creates every
     * ModuleMethod. Handler and thunk fields are only usable after this, which is why $define, and
     * run through it, must follow construction.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame's $main points at this instance.
        Screen1$frame moduleFrame = new Screen1$frame();
        moduleFrame.$main = this;
        // The last argument packs the arity as minimum plus 4096 times maximum. For example, 4097
        // = 1 + 4096 means exactly one argument, 8194 means two, and 0 means none.
        this.get$Mnsimple$Mnname = new ModuleMethod(moduleFrame, 1, Lit192, 4097);
        this.onCreate = new ModuleMethod(moduleFrame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 3, Lit193, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 4, Lit194, 8194);
        // 8193 = 1 + 2 × 4096 means one or two arguments, matching the one-argument and
        // two-argument lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, Lit195, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 7, Lit196, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 8, Lit197, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 9, Lit198, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 10, Lit199, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 11, Lit200, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 12, Lit201, 4097);
        this.send$Mnerror = new ModuleMethod(moduleFrame, 13, Lit202, 4097);
        this.process$Mnexception = new ModuleMethod(moduleFrame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(moduleFrame, 15, Lit203, 16388);
        this.dispatchGenericEvent = new ModuleMethod(moduleFrame, 16, Lit204, 16388);
        this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 17, Lit205, 8194);
        // thunk1 is the value thunk that $define queues for *the-null-value*. It carries a
        // source-location property that points into a runtime script.
        thunk1 = new ModuleMethod(moduleFrame, 18, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime1618921122717389957.scm:627");
        this.$define = new ModuleMethod(moduleFrame, 19, "$define", 0);
        thunk2 = new ModuleMethod(moduleFrame, 20, null, 0);
        thunk3 = new ModuleMethod(moduleFrame, 21, null, 0);
        thunk5 = new ModuleMethod(moduleFrame, 22, null, 0);
        thunk4 = new ModuleMethod(moduleFrame, 23, null, 0);
        thunk6 = new ModuleMethod(moduleFrame, 24, null, 0);
        thunk8 = new ModuleMethod(moduleFrame, 25, null, 0);
        thunk7 = new ModuleMethod(moduleFrame, 26, null, 0);
        thunk9 = new ModuleMethod(moduleFrame, 27, null, 0);
        // The Screen1 handlers take no arguments except PermissionGranted (4097), which receives
        // the permission name.
        this.Screen1$Initialize = new ModuleMethod(moduleFrame, 28, Lit46, 0);
        this.Screen1$PermissionGranted = new ModuleMethod(moduleFrame, 29, Lit55, 4097);
        this.Screen1$BackPressed = new ModuleMethod(moduleFrame, 30, Lit58, 0);
        thunk10 = new ModuleMethod(moduleFrame, 31, null, 0);
        thunk11 = new ModuleMethod(moduleFrame, 32, null, 0);
        thunk12 = new ModuleMethod(moduleFrame, 33, null, 0);
        thunk13 = new ModuleMethod(moduleFrame, 34, null, 0);
        thunk14 = new ModuleMethod(moduleFrame, 35, null, 0);
        thunk15 = new ModuleMethod(moduleFrame, 36, null, 0);
        thunk16 = new ModuleMethod(moduleFrame, 37, null, 0);
        thunk17 = new ModuleMethod(moduleFrame, 38, null, 0);
        this.close$Click = new ModuleMethod(moduleFrame, 39, Lit82, 0);
        thunk18 = new ModuleMethod(moduleFrame, 40, null, 0);
        thunk19 = new ModuleMethod(moduleFrame, 41, null, 0);
        thunk20 = new ModuleMethod(moduleFrame, 42, null, 0);
        thunk21 = new ModuleMethod(moduleFrame, 43, null, 0);
        thunk22 = new ModuleMethod(moduleFrame, 44, null, 0);
        thunk23 = new ModuleMethod(moduleFrame, 45, null, 0);
        thunk24 = new ModuleMethod(moduleFrame, 46, null, 0);
        thunk25 = new ModuleMethod(moduleFrame, 47, null, 0);
        thunk26 = new ModuleMethod(moduleFrame, 48, null, 0);
        thunk27 = new ModuleMethod(moduleFrame, 49, null, 0);
        thunk28 = new ModuleMethod(moduleFrame, 50, null, 0);
        thunk29 = new ModuleMethod(moduleFrame, 51, null, 0);
        thunk30 = new ModuleMethod(moduleFrame, 52, null, 0);
        thunk31 = new ModuleMethod(moduleFrame, 53, null, 0);
        thunk32 = new ModuleMethod(moduleFrame, 54, null, 0);
        thunk33 = new ModuleMethod(moduleFrame, 55, null, 0);
        thunk34 = new ModuleMethod(moduleFrame, 56, null, 0);
        thunk35 = new ModuleMethod(moduleFrame, 57, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(moduleFrame, 58, Lit125, 0);
        thunk36 = new ModuleMethod(moduleFrame, 59, null, 0);
        thunk37 = new ModuleMethod(moduleFrame, 60, null, 0);
        this.CustomWebView1$PageLoaded = new ModuleMethod(moduleFrame, 61, Lit151, 4097);
        // 12291 = 3 + 3 × 4096 gives exactly three arguments, matching id, mimeType and
        // isCaptureEnabled.
        this.CustomWebView1$FileUploadNeeded = new ModuleMethod(moduleFrame, 62, Lit154, 12291);
        this.CustomWebView1$AfterJavaScriptEvaluated = new ModuleMethod(moduleFrame, 63, Lit166, 4097);
        this.Filey1$GotFile = new ModuleMethod(moduleFrame, 64, Lit173, 8194);
        thunk38 = new ModuleMethod(moduleFrame, 65, null, 0);
        thunk39 = new ModuleMethod(moduleFrame, 66, null, 0);
        thunk40 = new ModuleMethod(moduleFrame, 67, null, 0);
        thunk41 = new ModuleMethod(moduleFrame, 68, null, 0);
        this.File1$GotText = new ModuleMethod(moduleFrame, 69, Lit188, 4097);
    }

    /**
     * Uses Boolean.FALSE as the not-found value. dispatchEvent and dispatchGenericEvent rely on
     * that value when a name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with the context's consumer replaced by VoidConsumer, so the REPL-mode values
     * that run(CallContext) writes are dropped.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            run($ctx);
            // Both paths hand the original consumer to ModuleBody.runCleanup; the failing path
            // also passes the Throwable.
            ModuleBody.runCleanup($ctx, null, $result);
        } catch (Throwable th) {
            ModuleBody.runCleanup($ctx, th, $result);
        }
    }

    /**
     * Throws any Throwable unchanged, checked or not. The unchecked cast to T lets callers avoid
     * declaring checked exceptions. It never returns normally; the RuntimeException return type
     * only lets callers write throw rethrow(th), so the branch visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
