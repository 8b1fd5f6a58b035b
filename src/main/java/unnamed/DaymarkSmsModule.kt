/*
 * Builds the Expo module definition for the DaymarkSms native module and registers nine functions
 * that JavaScript can call. For each function it resolves a converter for every argument and wraps
 * a numbered SmsBridgeFunction or SmsBridgeCallback as the body. It then picks a definition class
 * and stores the result in the builder under its JavaScript name. Converters come from the shared
 * ArgumentCache when a matching entry exists, otherwise from ConverterFactory, with AnyConverter
 * as the fallback when creation fails. The order of each argument array is the positional order
 * callers must follow. A static helper reads the React context held by the module's app context.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext

import java.util.Arrays

import kotlin.Pair
import kotlin.Unit

/**
 * The class declares no fields of its own. Each registered body reaches the module through the
 * this reference passed to SmsBridgeFunction or SmsBridgeCallback.
 */
class DaymarkSmsModule : ExpoModuleBase() {
    companion object {
        /**
         * Static, so Java callers can use DaymarkSmsModule.getReactContext(module). It returns the
         * React context from the module's app context holder. When that context is null, it calls
         * NullCheck.fail() and then returns null, so callers must handle null if fail returns
         * normally.
         */
        @JvmStatic
        fun getReactContext(module: DaymarkSmsModule): ReactApplicationContext? {
            val context = module.getAppContext().contextHolder.reactContext();
            if (context != null) {
                return context
            } else {
                NullCheck.fail();
                return null
            }
        }
    }

    /**
     * Each call creates a new ModuleDefinitionBuilder and fills it step by step. ArgumentCache is
     * only read here and never written, so nothing built in one call is stored for the next.
     */
    override fun definition(): ModuleDefinitionData {
        // ModuleLogger.endTrace sits in the finally block below, so it runs whether the builder
        // finishes or a converter or definition constructor throws.
        Logger.trace(".ModuleDefinition", "[ExpoModulesCore] ", DaymarkSmsModule::class.java);
        try {
            val builder = ModuleDefinitionBuilder(this, false);
            // This scope is read once and given to the argument specs of sendTexts and
            // openSmsComposer. The later functions use builder.currentScope() instead.
            val scope = builder.scope;
            builder.name = "DaymarkSms";

            // Each argument reuses a cached converter for its type, or builds one.
            var textsArg: ArgumentSpec;
            // The lookup key is the raw MutableList class plus false, so the String element type
            // is not part of the key. On a hit the cached spec is used as is, and SEND_TEXTS_ARG0
            // is never attached to it.
            val cachedTexts = ArgumentCache.cache[Pair(TypeUtils.factory.kotlinClass(MutableList::class.java), false)]
            if (cachedTexts == null) {
                var converted: ConvertedArgument?
                val result = try {
                    val listType = TypeRef.parameterized(List::class.java, false, Arrays.asList(TypeRef.STRING));
                    val converter = ConverterFactory.create(listType);
                    val argType = ArgumentTypeId.SEND_TEXTS_ARG0;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ConversionFailure(e)
                }
                // If the try block threw, result is a ConversionFailure, the safe cast yields
                // null, and the fallback below builds the converter instead.
                converted = result as? ConvertedArgument

                // The fallback rebuilds List<String> as a parameterized type and asks AnyConverter
                // for a converter. The value of ConverterDefaults.shared is read and discarded.
                if (converted == null) {
                    ConverterDefaults.shared;
                    val listType = TypeUtils.parameterizedTypeOf(List::class.java, ListTypeHelper.project(TypeUtils.typeOf(String::class.java)));
                    converted = AnyConverter.convert(listType)
                }
                // The spec pairs the chosen converter with the scope captured above.
                textsArg = ArgumentSpec(converted, scope)
            } else {
                textsArg = cachedTexts
            }
            var messageArg: ArgumentSpec
            // This key is the plain String class plus false, and the same key is used for every
            // String argument in this method.
            val cachedMessage = ArgumentCache.cache[Pair(TypeUtils.factory.kotlinClass(String::class.java), false)]
            if (cachedMessage == null) {
                var converted: ConvertedArgument?
                val result = try {
                    val converter = ConverterFactory.create(TypeRef.STRING);
                    val argType = ArgumentTypeId.SEND_TEXTS_ARG1;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ConversionFailure(e)
                }
                converted = result as? ConvertedArgument

                if (converted == null) {
                    converted = AnyConverter.convert(TypeUtils.typeOf(String::class.java))
                }
                messageArg = ArgumentSpec(converted, scope)
            } else {
                messageArg = cachedMessage
            }
            // Array order is the call order from JavaScript: the string list first, then the
            // single string.
            val sendTextsArgs = arrayOf<ArgumentSpec>(textsArg, messageArg);
            // Index 3 is unique among the nine SmsBridgeFunction indices in this method, which are
            // 0 through 8 with each used once. It is the only thing here that tells this body
            // apart from the others.
            val sendTextsFn = SmsBridgeFunction(this, 3);
            var typedFunctionDefinition: FunctionDefinition;
            // Map::class.java is the java.util.Map interface, which equals no primitive class and
            // not String. Every test fails, so the else branch registers a plain
            // FunctionDefinition with 1.
            if (Map::class.java.equals(Int::class.javaPrimitiveType)) {
                typedFunctionDefinition = TypedFunctionDefinition("sendTexts", sendTextsArgs, sendTextsFn, false, 3)
            } else if (Map::class.java.equals(Boolean::class.javaPrimitiveType)) {
                typedFunctionDefinition = TypedFunctionDefinition("sendTexts", sendTextsArgs, sendTextsFn, false, 0)
            } else if (Map::class.java.equals(Double::class.javaPrimitiveType)) {
                typedFunctionDefinition = TypedFunctionDefinition("sendTexts", sendTextsArgs, sendTextsFn, false, 1)
            } else if (Map::class.java.equals(Float::class.javaPrimitiveType)) {
                typedFunctionDefinition = TypedFunctionDefinition("sendTexts", sendTextsArgs, sendTextsFn, false, 2)
            } else if (Map::class.java.equals(String::class.java)) {
                typedFunctionDefinition = TypedFunctionDefinition("sendTexts", sendTextsArgs, sendTextsFn, false, 4)
            } else {
                typedFunctionDefinition = FunctionDefinition("sendTexts", sendTextsArgs, sendTextsFn, 1)
            }
            builder.functionMap.put("sendTexts", typedFunctionDefinition)

            var recipientsArg: ArgumentSpec;
            // The key is the same List key used for textsArg, so whenever the cache holds an entry
            // both functions get the same spec. Only on a miss does this one carry
            // OPEN_SMS_COMPOSER_ARG0.
            val cachedRecipients = ArgumentCache.cache[Pair(TypeUtils.factory.kotlinClass(MutableList::class.java), false)];
            if (cachedRecipients == null) {
                var converted: ConvertedArgument?;
                val result = try {
                    val listType = TypeRef.parameterized(List::class.java, false, Arrays.asList(TypeRef.STRING));
                    val converter = ConverterFactory.create(listType);
                    val argType = ArgumentTypeId.OPEN_SMS_COMPOSER_ARG0;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ConversionFailure(e)
                }
                converted = result as? ConvertedArgument
                if (converted == null) {
                    ConverterDefaults.shared;
                    val listType = TypeUtils.parameterizedTypeOf(List::class.java, ListTypeHelper.project(TypeUtils.typeOf(String::class.java)));
                    converted = AnyConverter.convert(listType)
                }
                recipientsArg = ArgumentSpec(converted, scope)
            } else {
                recipientsArg = cachedRecipients
            }
            val cachedBody = ArgumentCache.cache[Pair(TypeUtils.factory.kotlinClass(String::class.java), false)];
            // Same resolution as messageArg, written as one expression: try to create the
            // converter, safe-cast the result, and on null fall back to AnyConverter for String.
            val bodyArg = if (cachedBody == null) {
                val converted = try {
                    val converter = ConverterFactory.create(TypeRef.STRING);
                    val argType = ArgumentTypeId.OPEN_SMS_COMPOSER_ARG1;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ConversionFailure(e)
                } as? ConvertedArgument ?: run {
                    val stringType = TypeUtils.typeOf(String::class.java);
                    AnyConverter.convert(stringType)
                }
                ArgumentSpec(converted, scope)
            } else {
                cachedBody
            };
            // openSmsComposer takes the recipient list first and the body string second.
            val composerArgs = arrayOf(recipientsArg, bodyArg);
            // Index 4 selects this body among the SmsBridgeFunction instances built in this
            // method.
            val composerFn = SmsBridgeFunction(this, 4);
            // Boolean::class.javaObjectType is java.lang.Boolean, which is a different Class
            // object from the primitive boolean, so these equals tests never match each other.
            val function = if (Boolean::class.javaObjectType.equals(Int::class.javaPrimitiveType)) {
                TypedFunctionDefinition("openSmsComposer", composerArgs, composerFn, false, 3)
            } else if (Boolean::class.javaObjectType.equals(Boolean::class.javaPrimitiveType)) {
                TypedFunctionDefinition("openSmsComposer", composerArgs, composerFn, false, 0)
            } else if (Boolean::class.javaObjectType.equals(Double::class.javaPrimitiveType)) {
                TypedFunctionDefinition("openSmsComposer", composerArgs, composerFn, false, 1)
            } else if (Boolean::class.javaObjectType == Float::class.javaPrimitiveType) {
                TypedFunctionDefinition("openSmsComposer", composerArgs, composerFn, false, 2)
            } else if (Boolean::class.javaObjectType == String::class.java) {
                // This is the only branch of this chain that omits the false flag. Per the comment
                // above it is never reached, so openSmsComposer gets the FunctionDefinition with 1
                // from the else branch.
                TypedFunctionDefinition("openSmsComposer", composerArgs, composerFn, 4)
            } else {
                FunctionDefinition("openSmsComposer", composerArgs, composerFn, 1)
            };
            builder.getFunctions().put("openSmsComposer", function);

            // From here on, argument specs use builder.currentScope(), read once and shared by all
            // four scheduleMiss arguments.
            val currentScope = builder.currentScope();
            // The delay key uses the boxed Double class, while the converter built on a miss comes
            // from TypeRef.DOUBLE.
            val cachedDelay = ArgumentCache.getCache()[Pair(TypeUtils.kotlinClass(Double::class.javaObjectType), false)];
            val delayArg = if (cachedDelay == null) {
                val converted = try {
                    val converter = ConverterFactory.create(TypeRef.DOUBLE);
                    val argType = ArgumentTypeId.SCHEDULE_MISS_ARG0;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    // Failures here go through ErrorWrapper.wrap, not a ConversionFailure value.
                    // The cast on the next lines is tried only when ErrorCheck.isFailure reports
                    // no failure.
                    ErrorWrapper.wrap(e)
                }
                val success = !ErrorCheck.isFailure(converted)
                val resultArg = if (success) converted as? ConvertedArgument else null;
                val resolved = resultArg ?: run {
                    val doubleType = TypeUtils.typeOf(Double::class.java);
                    AnyConverter.convert(doubleType)
                }
                ArgumentSpec(resolved, currentScope)
            } else {
                cachedDelay
            };
            // Both string arguments of scheduleMiss look up the same String key. On a hit they
            // share one spec; only on a miss do they get separate specs tagged SCHEDULE_MISS_ARG1
            // and SCHEDULE_MISS_ARG2.
            val cachedFirstText = ArgumentCache.getCache()[Pair(TypeUtils.kotlinClass(String::class.java), false)];
            val firstTextArg = if (cachedFirstText == null) {
                val converted = try {
                    val converter = ConverterFactory.create(TypeRef.STRING);
                    val argType = ArgumentTypeId.SCHEDULE_MISS_ARG1;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                val success = !ErrorCheck.isFailure(converted)
                val resultArg = if (success) converted as? ConvertedArgument else null;
                val resolved = resultArg ?: run {
                    val stringType = TypeUtils.typeOf(String::class.java);
                    AnyConverter.convert(stringType)
                }
                ArgumentSpec(resolved, currentScope)
            } else {
                cachedFirstText
            };
            val cachedSecondText = ArgumentCache.getCache()[Pair(TypeUtils.kotlinClass(String::class.java), false)];
            val secondTextArg = if (cachedSecondText == null) {
                val converted = try {
                    val converter = ConverterFactory.create(TypeRef.STRING);
                    val argType = ArgumentTypeId.SCHEDULE_MISS_ARG2;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                val success = !ErrorCheck.isFailure(converted)
                val resultArg = if (success) converted as? ConvertedArgument else null;
                val resolved = resultArg ?: run {
                    val stringType = TypeUtils.typeOf(String::class.java);
                    AnyConverter.convert(stringType)
                }
                ArgumentSpec(resolved, currentScope)
            } else {
                cachedSecondText
            };
            // The fourth argument is a string list and uses the same raw-MutableList key as the
            // list arguments above.
            val cachedList = ArgumentCache.getCache()[Pair(TypeUtils.kotlinClass(MutableList::class.java), false)];
            val listArg = if (cachedList == null) {
                val converted = try {
                    val listType = TypeRef.parameterized(List::class.java, false, Arrays.asList(TypeRef.STRING));
                    val converter = ConverterFactory.create(listType);
                    val argType = ArgumentTypeId.SCHEDULE_MISS_ARG3;
                    ConvertedArgument(converter, argType)
                } catch (e: Throwable) {
                    ErrorWrapper.wrap(e)
                }
                val resultArg = if (!ErrorCheck.isFailure(converted)) converted as? ConvertedArgument else null;
                val resolved = resultArg ?: run {
                    ConverterDefaults.shared;
                    val listType = TypeUtils.parameterizedTypeOf(List::class.java, ListTypeHelper.project(TypeUtils.typeOf(String::class.java)));
                    AnyConverter.convert(listType)
                }
                ArgumentSpec(resolved, currentScope)
            } else {
                cachedList
            };

            // Positional order for scheduleMiss is delay (Double), first string, second string,
            // then the string list.
            val scheduleArgs = arrayOf(delayArg, firstTextArg, secondTextArg, listArg);
            val scheduleFn = SmsBridgeFunction(this, 0);
            // String::class.java equals none of the four primitive classes but does equal itself.
            // The fifth branch is therefore always taken, registering a TypedFunctionDefinition
            // with 4.
            val scheduleMiss = if (String::class.java == Int::class.javaPrimitiveType) {
                TypedFunctionDefinition("scheduleMiss", scheduleArgs, scheduleFn, 3)
            } else if (String::class.java == Boolean::class.javaPrimitiveType) {
                TypedFunctionDefinition("scheduleMiss", scheduleArgs, scheduleFn, 0)
            } else if (String::class.java == Double::class.javaPrimitiveType) {
                TypedFunctionDefinition("scheduleMiss", scheduleArgs, scheduleFn, 1)
            } else if (String::class.java == Float::class.javaPrimitiveType) {
                TypedFunctionDefinition("scheduleMiss", scheduleArgs, scheduleFn, 2)
            } else if (String::class.java == String::class.java) {
                TypedFunctionDefinition("scheduleMiss", scheduleArgs, scheduleFn, 4)
            } else {
                FunctionDefinition("scheduleMiss", scheduleArgs, scheduleFn, 1)
            };

            builder.getFunctions().put("scheduleMiss", scheduleMiss);
            // cancelMiss declares no arguments, so its converters step is skipped entirely, and
            // SmsBridgeFunction index 5 is its body.
            val cancelArgs = emptyArray<ArgumentSpec>();
            val cancelFn = SmsBridgeFunction(this, 5);
            val cancelMiss = FunctionDefinition("cancelMiss", cancelArgs, cancelFn, 1);
            builder.getFunctions().put("cancelMiss", cancelMiss);

            // The shape of markCheckedIn depends on whether CheckedInMarker's class is String's
            // class. If it is, a no-argument definition over SmsBridgeCallback index 0 with code 0
            // is built. Otherwise a one-String-argument definition over SmsBridgeFunction index 1
            // is built.
            val markCheckedIn = if (String::class.java == CheckedInMarker::class.java) {
                val taggedFn = SmsBridgeCallback(this, 0);
                FunctionDefinition("markCheckedIn", emptyArray(), taggedFn, 0)
            } else {
                val builderScope = builder.currentScope();
                var dateArg: ArgumentSpec;
                // Same String key as the other string arguments. A miss attaches
                // MARK_CHECKED_IN_ARG0.
                val cachedDate = ArgumentCache.getCache()[Pair(TypeUtils.kotlinClass(String::class.java), false)];
                if (cachedDate == null) {
                    val convertedDate = try {
                        val converter = ConverterFactory.create(TypeRef.STRING);
                        val argType = ArgumentTypeId.MARK_CHECKED_IN_ARG0;
                        ConvertedArgument(converter, argType)
                    } catch (e: Throwable) {
                        ErrorWrapper.wrap(e)
                    }
                    // Checking ErrorCheck.isFailure before the cast means a wrapped failure is
                    // never cast, and it leads to the AnyConverter fallback on the next line.
                    val dateResult = if (ErrorCheck.isFailure(convertedDate)) null else convertedDate as? ConvertedArgument;
                    dateArg = ArgumentSpec(dateResult ?: AnyConverter.convert(TypeUtils.typeOf(String::class.java)), builderScope)
                } else {
                    dateArg = cachedDate
                }
                val taggedArgs = arrayOf(dateArg);
                val taggedFn = SmsBridgeFunction(this, 1);
                // Unit::class.java is the kotlin.Unit class, which equals neither a primitive
                // class nor String. The else branch with code 1 is used.
                if (Unit::class.java == Int::class.javaPrimitiveType) {
                    TypedFunctionDefinition("markCheckedIn", taggedArgs, taggedFn, 3)
                } else if (Unit::class.java == Boolean::class.javaPrimitiveType) {
                    TypedFunctionDefinition("markCheckedIn", taggedArgs, taggedFn, 0)
                } else if (Unit::class.java == Double::class.javaPrimitiveType) {
                    TypedFunctionDefinition("markCheckedIn", taggedArgs, taggedFn, 1)
                } else if (Unit::class.java == Float::class.javaPrimitiveType) {
                    TypedFunctionDefinition("markCheckedIn", taggedArgs, taggedFn, 2)
                } else if (Unit::class.java == String::class.java) {
                    TypedFunctionDefinition("markCheckedIn", taggedArgs, taggedFn, 4)
                } else {
                    FunctionDefinition("markCheckedIn", taggedArgs, taggedFn, 1)
                }
            };
            builder.getFunctions().put("markCheckedIn", markCheckedIn);
            // missSent follows the same pattern as markCheckedIn, with SmsBridgeCallback index 1
            // for the no-argument form and SmsBridgeFunction index 2 for the one-string form.
            val missSent = if (String::class.java == CheckedInMarker::class.java) {
                val taggedFn = SmsBridgeCallback(this, 1);
                FunctionDefinition("missSent", emptyArray(), taggedFn, 0)
            } else {
                val builderScope = builder.currentScope();
                var missSentArg: ArgumentSpec;
                // A miss on this String key tags the new spec MISS_SENT_ARG0.
                val missSentLookup = ArgumentCache.getCache()[Pair(TypeUtils.kotlinClass(String::class.java), false)];
                if (missSentLookup == null) {
                    val missSentConverted = try {
                        val converter = ConverterFactory.create(TypeRef.STRING);
                        val argType = ArgumentTypeId.MISS_SENT_ARG0;
                        ConvertedArgument(converter, argType)
                    } catch (e: Throwable) {
                        ErrorWrapper.wrap(e)
                    }
                    val missSentFinal = if (!ErrorCheck.isFailure(missSentConverted)) missSentConverted as? ConvertedArgument else null;
                    missSentArg = ArgumentSpec(missSentFinal ?: AnyConverter.convert(TypeUtils.typeOf(String::class.java)), builderScope)
                } else {
                    missSentArg = missSentLookup
                }

                val taggedArgs = arrayOf(missSentArg);
                val taggedFn = SmsBridgeFunction(this, 2);
                // As with openSmsComposer, java.lang.Boolean matches none of these classes, so the
                // else branch builds a FunctionDefinition with 1.
                if (Boolean::class.javaObjectType == Int::class.javaPrimitiveType) {
                    TypedFunctionDefinition("missSent", taggedArgs, taggedFn, 3)
                } else if (Boolean::class.javaObjectType == Boolean::class.javaPrimitiveType) {
                    TypedFunctionDefinition("missSent", taggedArgs, taggedFn, 0)
                } else if (Boolean::class.javaObjectType == Double::class.javaPrimitiveType) {
                    TypedFunctionDefinition("missSent", taggedArgs, taggedFn, 1)
                } else if (Boolean::class.javaObjectType == Float::class.javaPrimitiveType) {
                    TypedFunctionDefinition("missSent", taggedArgs, taggedFn, 2)
                } else if (Boolean::class.javaObjectType == String::class.java) {
                    TypedFunctionDefinition("missSent", taggedArgs, taggedFn, 4)
                } else {
                    FunctionDefinition("missSent", taggedArgs, taggedFn, 1)
                }
            };

            builder.getFunctions().put("missSent", missSent);

            // canExactAlarm takes no arguments and uses index 6. The next two exports follow the
            // same no-argument pattern with indices 7 and 8.
            val canExactAlarmArgs = emptyArray<ArgumentSpec>();
            val canExactAlarmFn = SmsBridgeFunction(this, 6);
            val canExactAlarm = FunctionDefinition("canExactAlarm", canExactAlarmArgs, canExactAlarmFn, 1);
            builder.getFunctions().put("canExactAlarm", canExactAlarm);

            val settingsArgs = emptyArray<ArgumentSpec>();
            val settingsFn = SmsBridgeFunction(this, 7);
            val openExactAlarmSettings = FunctionDefinition("openExactAlarmSettings", settingsArgs, settingsFn, 1);
            builder.getFunctions().put("openExactAlarmSettings", openExactAlarmSettings);

            // openEmergencyDialer uses index 8, the last of the nine distinct SmsBridgeFunction
            // indices used in this method.
            val dialerArgs = emptyArray<ArgumentSpec>();
            val dialerFn = SmsBridgeFunction(this, 8);
            val openEmergencyDialer = FunctionDefinition("openEmergencyDialer", dialerArgs, dialerFn, 1);

            builder.getFunctions().put("openEmergencyDialer", openEmergencyDialer);
            // buildDefinition is called only after all nine functions have been stored in the
            // builder.
            return builder.buildDefinition();
        } finally {
            // This runs on both a normal return and an exception, so the trace started at the top
            // of definition is always ended.
            ModuleLogger.endTrace();
        }
    }
}
