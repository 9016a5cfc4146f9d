/*
 * Checks the declared fields of one object against validator annotations and returns a list of
 * FieldValueValidStatus entries, one per failed check, so an empty list means every check passed.
 * doValidation walks the fields. ValidField reads each annotated field's value by its JDataTypes
 * kind and hands numbers to performNumberValidator and text to performStrValidator. The optional
 * errorMsgs map turns an annotation's errorMsgKey into custom text; without a match, the built-in
 * message is used. For one field, statuses come in the order fixed length, not-null, length,
 * regex, email, password.
 */
package com.dalvarel.IProtocol.utils;

import com.dalvarel.IProtocol.beans.JDataTypes;
import com.dalvarel.IProtocol.log.UniversalLogHolder;
import com.dalvarel.IProtocol.validator.EmailValidator;
import com.dalvarel.IProtocol.validator.FieldValueValidStatus;
import com.dalvarel.IProtocol.validator.NotNullValidator;
import com.dalvarel.IProtocol.validator.NumeralValueValidator;
import com.dalvarel.IProtocol.validator.PasswordValidator;
import com.dalvarel.IProtocol.validator.StrLengthValidator;
import com.dalvarel.IProtocol.validator.StrRegexValidator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class iValidator {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    // At least 6 characters, with at least one letter and one digit.
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("(?=.*[A-Za-z])(?=.*[0-9]).{6,}");

    /**
     * With no map given, every status carries the built-in message.
     */
    public static List<FieldValueValidStatus> doValidation(Object instance) {
        return doValidation(instance, null);
    }

    //只能校验自身的字段，不递归
    public static List<FieldValueValidStatus> doValidation(Object instance, Map<String,String> errorMsgs) {
        // A null instance gives null rather than an empty list, so callers must check for both.
        if (instance == null)
            return null;
        List<FieldValueValidStatus> rs = new ArrayList<>();
        // Only fields declared on the instance's own class are read; inherited fields are not
        // checked.
        Field[] fs = instance.getClass().getDeclaredFields();
        for (Field f : fs) {
            ValidField(rs, f, instance, errorMsgs);
        }
        return rs;
    }

    private static void ValidField(List<FieldValueValidStatus> results, Field f, Object instance
            , Map<String,String> errorMsgs) {
        if (f == null || results == null || instance == null)
            return;
        f.setAccessible(true);
        // Each branch sets and uses only one of these two values, and every number is widened to
        // double.
        double numberValue = -1;
        String strValue = null;
        JDataTypes type = JDataTypes.getDataType(f);
        // A field whose kind JDataTypes cannot name is skipped, even if it carries validators.
        if (type == null)
            return;
        // Fields with none of the six validator annotations are skipped before their value is
        // read.
        if (!need2RunValidator4Field(f))
            return;
        EmailValidator emailV = null;
        NotNullValidator notNullV = null;
        NumeralValueValidator numberV = null;
        PasswordValidator pwdV = null;
        StrLengthValidator strLV = null;
        StrRegexValidator strRexV = null;
        // Annotations that don't fit the field's kind are dropped by the switch: numeric kinds
        // only run the numeral check and text kinds never run it, so an EmailValidator on an int
        // field does nothing.
        if (f.isAnnotationPresent(EmailValidator.class))
            emailV = f.getAnnotation(EmailValidator.class);
        if (f.isAnnotationPresent(NotNullValidator.class))
            notNullV = f.getAnnotation(NotNullValidator.class);
        if (f.isAnnotationPresent(NumeralValueValidator.class))
            numberV = f.getAnnotation(NumeralValueValidator.class);
        if (f.isAnnotationPresent(PasswordValidator.class))
            pwdV = f.getAnnotation(PasswordValidator.class);
        if (f.isAnnotationPresent(StrLengthValidator.class))
            strLV = f.getAnnotation(StrLengthValidator.class);
        if (f.isAnnotationPresent(StrRegexValidator.class))
            strRexV = f.getAnnotation(StrRegexValidator.class);
        try {
            // A kind with no case here adds no status.
            switch (type) {
                case JShort:
                    // Field.getShort throws IllegalArgumentException when the field can't be read
                    // as a short, for example a Short wrapper; the catch below only logs it.
                    numberValue = f.getShort(instance);
                    performNumberValidator(f.getName(), numberV, numberValue, results, errorMsgs);
                    break;
                case JFloat:
                    numberValue = f.getFloat(instance);
                    performNumberValidator(f.getName(), numberV, numberValue, results, errorMsgs);
                    break;
                case JDouble:
                    numberValue = f.getDouble(instance);
                    performNumberValidator(f.getName(), numberV, numberValue, results, errorMsgs);
                    break;
                case JInt:
                    numberValue = f.getInt(instance);
                    performNumberValidator(f.getName(), numberV, numberValue, results, errorMsgs);
                    break;
                case JLong:
                    numberValue = f.getLong(instance);
                    performNumberValidator(f.getName(), numberV, numberValue, results, errorMsgs);
                    break;
                case JChar1:
                    // Concatenation turns a null value into the text "null", which is four
                    // characters long, so a null JChar1 field also gets the greater-than-1 status.
                    strValue = f.get(instance) + "";
                    // This built-in cap always uses id 0 and ignores errorMsgs, and the annotation
                    // checks still run after it.
                    if (strValue.length() > 1) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 1.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JChar8:
                    strValue = f.get(instance) + "";
                    // Same rule with 8: a nine-character value adds one status here and is still
                    // passed on to the annotation checks.
                    if (strValue.length() > 8) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 8.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JChar16:
                    strValue = f.get(instance) + "";
                    if (strValue.length() > 16) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 16.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JChar32:
                    strValue = f.get(instance) + "";
                    if (strValue.length() > 32) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 32.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JChar64:
                    strValue = f.get(instance) + "";
                    if (strValue.length() > 64) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 64.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JChar128:
                    strValue = f.get(instance) + "";
                    if (strValue.length() > 128) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 128.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JChar255:
                    strValue = f.get(instance) + "";
                    if (strValue.length() > 255) {
                        results.add(new FieldValueValidStatus(f.getName()
                                , "length of value :" + strValue + " is greater than 255.", 0));
                    }
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
                case JString:
                    // JString has no built-in length cap; only a StrLengthValidator limits it.
                    strValue = f.get(instance) + "";
                    performStrValidator(f.getName(), strValue, results, notNullV, strLV, strRexV, emailV, pwdV, errorMsgs);
                    break;
            }
        } catch (IllegalArgumentException ex) {
            UniversalLogHolder.e(iValidator.class.getSimpleName(), ex.getMessage());
        } catch (IllegalAccessException ex) {
            UniversalLogHolder.e(iValidator.class.getSimpleName(), ex.getMessage());
        }
    }

    private static void performStrValidator(String fieldNme, String strValue
            , List<FieldValueValidStatus> results
            , NotNullValidator notNullV
            , StrLengthValidator strLV
            , StrRegexValidator strRexV
            , EmailValidator emailV
            , PasswordValidator pwdV
            , Map<String,String> errorMsgs) {
        if (results == null)
            return;
        // Each check runs on its own, so one value can add up to five statuses.
        if (notNullV != null) {
            UniversalLogHolder.d(iValidator.class.getSimpleName()
                    , "i am here0000.......");
            // ValidField builds the text with + "", so a null field arrives as "null", and that
            // literal text counts as empty too.
            if (strValue == null || "".equals(strValue)
                    || "null".equals(strValue)) {
                // Custom text is used only when the key is non-empty, a map was given and it holds
                // the key; otherwise the built-in text is used. The later checks follow the same
                // rule.
                if (!"".equals(notNullV.errorMsgKey())&&errorMsgs!=null&&errorMsgs.containsKey(notNullV.errorMsgKey())) {
                    results.add(new FieldValueValidStatus(fieldNme, errorMsgs.get(notNullV.errorMsgKey()), notNullV.vId()));
                } else {
                    results.add(new FieldValueValidStatus(fieldNme, "empty value for field :" + fieldNme, notNullV.vId()));
                }

            }
        }
        if (strLV != null) {
            // Callers pass concatenated text, so a null field counts as length 4, from "null".
            int actualLength = strValue == null ? 0 : strValue.length();
            int minLength = strLV.MinimumLength();
            int maxLength = strLV.MaximumLength();
            // A minimum above the maximum, such as 5 and 3, throws. ValidField's catch logs it,
            // and the regex, email and password checks for that field don't run.
            if (minLength > maxLength)
                throw new IllegalArgumentException("invalid maxLength & minLength value in StrLengthValidator!");
            // Both bounds are inclusive: with 2 and 4, "abc" passes and "abcde" adds a status.
            if (actualLength < minLength || actualLength > maxLength) {
                if (!"".equals(strLV.errorMsgKey())&&errorMsgs!=null&&errorMsgs.containsKey(strLV.errorMsgKey())) {
                    results.add(new FieldValueValidStatus(fieldNme, errorMsgs.get(strLV.errorMsgKey()), strLV.vId()));
                } else {
                    results.add(new FieldValueValidStatus(fieldNme, "str length should between :" + minLength + ",and " + maxLength, strLV.vId()));
                }

            }
        }
        if (strRexV != null) {
            if (strRexV.regex() == null || "".equals(strRexV.regex()))
                throw new IllegalArgumentException("empty value in strRexV.regex() in StrRegexValidator!");
            // The pattern is compiled on each call and must match the whole value, so "[0-9]+"
            // rejects "12a".
            Pattern pattern = Pattern.compile(strRexV.regex());
            Matcher matcher = pattern.matcher(strValue);
            if (!matcher.matches()) {
                if (!"".equals(strRexV.errorMsgKey())&&errorMsgs!=null&&errorMsgs.containsKey(strRexV.errorMsgKey())) {
                    results.add(new FieldValueValidStatus(fieldNme
                            , errorMsgs.get(strRexV.errorMsgKey())
                            , strRexV.vId()));
                }else{
                    results.add(new FieldValueValidStatus(fieldNme
                            , strValue + " does not match:\"" + strRexV.regex() + "\""
                            , strRexV.vId()));
                }

            }
        }
        if (emailV != null) {
            // A null field reaches here as "null", which fails, so an unset field with
            // EmailValidator always gets a status.
            if (!EMAIL_PATTERN.matcher(strValue).matches()) {
                if (!"".equals(emailV.errorMsgKey())&&errorMsgs!=null&&errorMsgs.containsKey(emailV.errorMsgKey())) {
                    results.add(new FieldValueValidStatus(fieldNme, errorMsgs.get(emailV.errorMsgKey()), emailV.vId()));
                } else {
                    results.add(new FieldValueValidStatus(fieldNme, strValue + " is not a valid email address", emailV.vId()));
                }
            }
        }
        if (pwdV != null) {
            // The value itself is kept out of the built-in text.
            if (!PASSWORD_PATTERN.matcher(strValue).matches()) {
                // A null field arrives as "null", which fails, being four characters with no
                // digit.
                if (!"".equals(pwdV.errorMsgKey())&&errorMsgs!=null&&errorMsgs.containsKey(pwdV.errorMsgKey())) {
                    results.add(new FieldValueValidStatus(fieldNme, errorMsgs.get(pwdV.errorMsgKey()), pwdV.vId()));
                } else {
                    results.add(new FieldValueValidStatus(fieldNme
                            , "password of field :" + fieldNme + " needs at least 6 characters with a letter and a digit"
                            , pwdV.vId()));
                }
            }
        }
    }

    /**
     * No annotation means no check. Bounds are inclusive and compared as double against int limits,
     * so a long of 3000000000 fails any maximum and 9.9 fails a maximum of 9.
     */
    private static void performNumberValidator(String fieldNme, NumeralValueValidator numberV
            , double value
            , List<FieldValueValidStatus> results
            , Map<String,String> errorMsgs) {
        if (numberV == null || results == null)
            return;
        int min = numberV.MinimumValue();
        int max = numberV.MaximumValue();
        // A minimum above the maximum isn't rejected here: with a minimum of 10 and a maximum of
        // 1, every value adds a status.
        if (value < min || value > max) {
            if (!"".equals(numberV.errorMsgKey())&&errorMsgs!=null&&errorMsgs.containsKey(numberV.errorMsgKey())) {
                results.add(new FieldValueValidStatus(fieldNme, errorMsgs.get(numberV.errorMsgKey())
                        , numberV.vId()));
            }else{
                results.add(new FieldValueValidStatus(fieldNme, "value should between :" + min + ",and " + max
                        , numberV.vId()));
            }

        }
    }

    /**
     * Must cover every annotation ValidField reads, because a field without any of them is skipped
     * before its value is read and none of its checks would run.
     */
    private static boolean need2RunValidator4Field(Field f) {
        return f.isAnnotationPresent(EmailValidator.class)
                || f.isAnnotationPresent(NotNullValidator.class)
                || f.isAnnotationPresent(NumeralValueValidator.class)
                || f.isAnnotationPresent(PasswordValidator.class)
                || f.isAnnotationPresent(StrLengthValidator.class)
                || f.isAnnotationPresent(StrRegexValidator.class);
    }
}
