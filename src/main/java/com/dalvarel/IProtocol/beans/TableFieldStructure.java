/*
 * Serializable description of one table column: its name, semantic description and type text, key,
 * unique and index flags, nullability, search and default settings, a validation pattern and web
 * form hints, plus twenty-five spare slots (ten String, ten boolean, five int). Instances come
 * from one of four constructors and are then adjusted with either the plain void setters or the
 * chaining setX_ variants that return this, so a column can be declared in one expression. Every
 * field has a getter and toString prints them all; the class stores values and validates none of
 * them.
 */
package com.dalvarel.IProtocol.beans;

import com.dalvarel.IProtocol.sql.annotation.UniversalDBColumType;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field or method changes it, and instances serialized before such a change can no
 * longer be read.
 */
public class TableFieldStructure implements Serializable {

    /**
     * 业务字段的名字
     */
    private String attributeName;
    
    /**
     * 字段的语义名称
     */
    private String attributeDesc;

    /**
     * 字段类型描写
     */
    private String attributeType;

    /**
     * 是否是主键
     */
    private boolean isPrimaryKey;

    /**
     * 是否允许为null
     */
    private boolean nullable;

    /**
     * 是否是唯一索引
     */
    private boolean isUnique;

    /**
     * 是否是普通索引
     */
    private boolean isIndex;

    /**
     * 是否作为搜索条件存在
     */
    private boolean searchable;

    /**
     * 默认值
     */
    private String defaultValue;

    /**
     * 正则表达式
     */
    private String regexPattern;

    /**
     * 是否需要在页面填写或者选择
     */
    private boolean needWebEditor;

    /**
     * 字段显示在web界面上的字面标签
     */
    private String webLabel;

    /**
     * 当字段的名字里面包含了时间时间戳是否属于一个日期,例如字段名字如下:
     * "createalIdate","saveDATE","creatTime"
     */
    private boolean isDate;

    /**
     * 占位符字段
     */
    private String placeholder1;

    /**
     * placeholder2 through placeholder10 are further spare String slots like placeholder1; no
     * constructor sets them, so they stay null until a setter runs.
     */
    private String placeholder2;

    private String placeholder3;

    private String placeholder4;

    private String placeholder5;

    private String placeholder6;

    private String placeholder7;

    private String placeholder8;

    private String placeholder9;

    private String placeholder10;

    /**
     * placeholder11 through placeholder20 are spare boolean slots, false until set.
     */
    private boolean placeholder11;

    private boolean placeholder12;

    private boolean placeholder13;

    private boolean placeholder14;

    private boolean placeholder15;

    private boolean placeholder16;

    private boolean placeholder17;

    private boolean placeholder18;

    private boolean placeholder19;

    private boolean placeholder20;

    /**
     * placeholder21 through placeholder25 are spare int slots, 0 until set.
     */
    private int placeholder21;

    private int placeholder22;

    private int placeholder23;

    private int placeholder24;

    private int placeholder25;

    /**
     * Leaves every String null, every boolean false and every int 0, so bean-style code can create
     * an empty instance and fill it through setters; unlike the four-argument constructors it
     * leaves webLabel null rather than empty.
     */
    public TableFieldStructure() {
    }

    // 2
    public TableFieldStructure(String attributeName, String attributeType,boolean isPrimaryKey, boolean nullable){
        // Delegates to the twelve-argument constructor with attributeDesc, defaultValue and
        // regexPattern null, isUnique, isIndex, searchable and needWebEditor false, and webLabel
        // the empty string. Example: new TableFieldStructure("id", "bigint", true, false) gives a
        // non-nullable primary key with type text "bigint" and label "".
        this(attributeName,null,attributeType,isPrimaryKey,nullable,false,false,false,null,null,false,"");
    }

    // 3
    public TableFieldStructure(String attributeName, UniversalDBColumType attributeDataType,boolean isPrimaryKey, boolean nullable){
        // Same defaults as the string-typed constructor, but the type text is taken from
        // attributeDataType.getValue(); a null attributeDataType throws NullPointerException
        // before any field is assigned.
        this(attributeName,null,attributeDataType.getValue(),isPrimaryKey,nullable,false,false,false,null,null,false,"");
    }

    // 12
    public TableFieldStructure(String attributeName,String attributeDesc, String attributeType, boolean isPrimaryKey,
                               boolean nullable, boolean isUnique, boolean isIndex,
                               boolean searchable, String defaultValue, String regexPattern, boolean webEditor, String wLabel) {
        // Each argument is copied as given with no checks; webEditor lands in needWebEditor and
        // wLabel in webLabel, while isDate and all placeholder slots are not parameters and keep
        // their defaults.
        this.attributeName = attributeName;
        this.attributeDesc=attributeDesc;
        this.attributeType = attributeType;
        this.isPrimaryKey = isPrimaryKey;
        this.nullable = nullable;
        this.isUnique = isUnique;
        this.isIndex = isIndex;
        this.searchable = searchable;
        this.defaultValue = defaultValue;
        this.regexPattern = regexPattern;
        this.needWebEditor = webEditor;
        this.webLabel = wLabel;
    }

    /**
     * Free-form type text: with the UniversalDBColumType constructor it holds that constant's
     * getValue() string, otherwise whatever the caller passed.
     */
    public String getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    /**
     * Filled from the constructor's webEditor argument; both four-argument constructors pass
     * false.
     */
    public boolean isNeedWebEditor() {
        return needWebEditor;
    }

    /**
     * The void setters from here on write the same fields as the chaining setX_ methods further
     * down and follow the JavaBeans setter shape; either style may be used on the same instance.
     */
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeDesc(String attributeDesc) {
        this.attributeDesc = attributeDesc;
    }

    /**
     * setIsPrimaryKey, setIsUnique, setIsIndex and setIsDate pair with isIsPrimaryKey, isIsUnique,
     * isIsIndex and isIsDate, so bean introspection reports properties named isPrimaryKey,
     * isUnique, isIndex and isDate rather than primaryKey and so on; renaming only one side of a
     * pair splits the property in two.
     */
    public void setIsPrimaryKey(boolean isPrimaryKey) {
        this.isPrimaryKey = isPrimaryKey;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setIsUnique(boolean isUnique) {
        this.isUnique = isUnique;
    }

    public void setIsIndex(boolean isIndex) {
        this.isIndex = isIndex;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setRegexPattern(String regexPattern) {
        this.regexPattern = regexPattern;
    }

    public void setNeedWebEditor(boolean needWebEditor) {
        this.needWebEditor = needWebEditor;
    }

    public void setWebLabel(String webLabel) {
        this.webLabel = webLabel;
    }

    /**
     * isDate is written only by setIsDate and setIsDate_; no constructor touches it, so it is
     * false until one of them runs.
     */
    public void setIsDate(boolean isDate) {
        this.isDate = isDate;
    }

    /**
     * The placeholder setters only store a value; apart from the matching getters and toString,
     * nothing in this class reads the slots.
     */
    public void setPlaceholder1(String placeholder1) {
        this.placeholder1 = placeholder1;
    }

    public void setPlaceholder2(String placeholder2) {
        this.placeholder2 = placeholder2;
    }

    public void setPlaceholder3(String placeholder3) {
        this.placeholder3 = placeholder3;
    }

    public void setPlaceholder4(String placeholder4) {
        this.placeholder4 = placeholder4;
    }

    public void setPlaceholder5(String placeholder5) {
        this.placeholder5 = placeholder5;
    }

    public void setPlaceholder6(String placeholder6) {
        this.placeholder6 = placeholder6;
    }

    public void setPlaceholder7(String placeholder7) {
        this.placeholder7 = placeholder7;
    }

    public void setPlaceholder8(String placeholder8) {
        this.placeholder8 = placeholder8;
    }

    public void setPlaceholder9(String placeholder9) {
        this.placeholder9 = placeholder9;
    }

    public void setPlaceholder10(String placeholder10) {
        this.placeholder10 = placeholder10;
    }

    /**
     * Boolean slots start false, so an unset slot cannot be told apart from one set to false.
     */
    public void setPlaceholder11(boolean placeholder11) {
        this.placeholder11 = placeholder11;
    }

    public void setPlaceholder12(boolean placeholder12) {
        this.placeholder12 = placeholder12;
    }

    public void setPlaceholder13(boolean placeholder13) {
        this.placeholder13 = placeholder13;
    }

    public void setPlaceholder14(boolean placeholder14) {
        this.placeholder14 = placeholder14;
    }

    public void setPlaceholder15(boolean placeholder15) {
        this.placeholder15 = placeholder15;
    }

    public void setPlaceholder16(boolean placeholder16) {
        this.placeholder16 = placeholder16;
    }

    public void setPlaceholder17(boolean placeholder17) {
        this.placeholder17 = placeholder17;
    }

    public void setPlaceholder18(boolean placeholder18) {
        this.placeholder18 = placeholder18;
    }

    public void setPlaceholder19(boolean placeholder19) {
        this.placeholder19 = placeholder19;
    }

    public void setPlaceholder20(boolean placeholder20) {
        this.placeholder20 = placeholder20;
    }

    /**
     * Int slots start at 0, so an unset slot cannot be told apart from an explicit 0.
     */
    public void setPlaceholder21(int placeholder21) {
        this.placeholder21 = placeholder21;
    }

    public void setPlaceholder22(int placeholder22) {
        this.placeholder22 = placeholder22;
    }

    public void setPlaceholder23(int placeholder23) {
        this.placeholder23 = placeholder23;
    }

    public void setPlaceholder24(int placeholder24) {
        this.placeholder24 = placeholder24;
    }

    public void setPlaceholder25(int placeholder25) {
        this.placeholder25 = placeholder25;
    }

    /**
     * The trailing-underscore setters assign the field and return this so calls can be chained,
     * e.g. new TableFieldStructure("age", "int", false,
     * true).setSearchable_(true).setWebLabel_("Age") yields a nullable, searchable column labelled
     * Age; they differ from the void setters only in that return value.
     */
    public TableFieldStructure setNeedWebEditor_(boolean needWebEditor) {
        this.needWebEditor = needWebEditor;
        return this;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public TableFieldStructure setAttributeName_(String attributeName) {
        this.attributeName = attributeName;
        return this;
    }

    /**
     * Null for instances built by the two four-argument constructors, which supply no description.
     */
    public String getAttributeDesc() {
        return attributeDesc;
    }

    public TableFieldStructure setAttributeDesc_(String attributeDesc) {
        this.attributeDesc = attributeDesc;
        return this;
    }

    public boolean isIsPrimaryKey() {
        return isPrimaryKey;
    }

    public TableFieldStructure setIsPrimaryKey_(boolean isPrimaryKey) {
        this.isPrimaryKey = isPrimaryKey;
        return this;
    }

    /**
     * Both four-argument constructors require this flag; the no-arg constructor leaves it false.
     */
    public boolean isNullable() {
        return nullable;
    }

    public TableFieldStructure setNullable_(boolean nullable) {
        this.nullable = nullable;
        return this;
    }

    public boolean isIsUnique() {
        return isUnique;
    }

    public TableFieldStructure setIsUnique_(boolean isUnique) {
        this.isUnique = isUnique;
        return this;
    }

    public boolean isIsIndex() {
        return isIndex;
    }

    public TableFieldStructure setIsIndex_(boolean isIndex) {
        this.isIndex = isIndex;
        return this;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public TableFieldStructure setSearchable_(boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    /**
     * Returned exactly as stored; the shorter constructors leave it null, not empty.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    public TableFieldStructure setDefaultValue_(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    /**
     * Kept as raw text and never compiled here, so an invalid pattern goes unnoticed by this class
     * until some caller compiles it.
     */
    public String getRegexPattern() {
        return regexPattern;
    }

    public TableFieldStructure setRegexPattern_(String regexPattern) {
        this.regexPattern = regexPattern;
        return this;
    }

    /**
     * The four-argument constructors store the empty string while the no-arg constructor leaves
     * null, so callers may meet either for an unlabelled column.
     */
    public String getWebLabel() {
        return webLabel;
    }

    public TableFieldStructure setWebLabel_(String webLabel) {
        this.webLabel = webLabel;
        return this;
    }

    public boolean isIsDate() {
        return isDate;
    }

    public TableFieldStructure setIsDate_(boolean isDate) {
        this.isDate = isDate;
        return this;
    }

    /**
     * String placeholders 1 to 10 return null until either setter form assigns them.
     */
    public String getPlaceholder1() {
        return placeholder1;
    }

    public TableFieldStructure setPlaceholder1_(String placeholder1) {
        this.placeholder1 = placeholder1;
        return this;
    }

    public String getPlaceholder2() {
        return placeholder2;
    }

    public TableFieldStructure setPlaceholder2_(String placeholder2) {
        this.placeholder2 = placeholder2;
        return this;
    }

    public String getPlaceholder3() {
        return placeholder3;
    }

    public TableFieldStructure setPlaceholder3_(String placeholder3) {
        this.placeholder3 = placeholder3;
        return this;
    }

    public String getPlaceholder4() {
        return placeholder4;
    }

    public TableFieldStructure setPlaceholder4_(String placeholder4) {
        this.placeholder4 = placeholder4;
        return this;
    }

    public String getPlaceholder5() {
        return placeholder5;
    }

    public TableFieldStructure setPlaceholder5_(String placeholder5) {
        this.placeholder5 = placeholder5;
        return this;
    }

    public String getPlaceholder6() {
        return placeholder6;
    }

    public TableFieldStructure setPlaceholder6_(String placeholder6) {
        this.placeholder6 = placeholder6;
        return this;
    }

    public String getPlaceholder7() {
        return placeholder7;
    }

    public TableFieldStructure setPlaceholder7_(String placeholder7) {
        this.placeholder7 = placeholder7;
        return this;
    }

    public String getPlaceholder8() {
        return placeholder8;
    }

    public TableFieldStructure setPlaceholder8_(String placeholder8) {
        this.placeholder8 = placeholder8;
        return this;
    }

    public String getPlaceholder9() {
        return placeholder9;
    }

    public TableFieldStructure setPlaceholder9_(String placeholder9) {
        this.placeholder9 = placeholder9;
        return this;
    }

    public String getPlaceholder10() {
        return placeholder10;
    }

    public TableFieldStructure setPlaceholder10_(String placeholder10) {
        this.placeholder10 = placeholder10;
        return this;
    }

    /**
     * Boolean placeholders 11 to 20 return false until assigned.
     */
    public boolean isPlaceholder11() {
        return placeholder11;
    }

    public TableFieldStructure setPlaceholder11_(boolean placeholder11) {
        this.placeholder11 = placeholder11;
        return this;
    }

    public boolean isPlaceholder12() {
        return placeholder12;
    }

    public TableFieldStructure setPlaceholder12_(boolean placeholder12) {
        this.placeholder12 = placeholder12;
        return this;
    }

    public boolean isPlaceholder13() {
        return placeholder13;
    }

    public TableFieldStructure setPlaceholder13_(boolean placeholder13) {
        this.placeholder13 = placeholder13;
        return this;
    }

    public boolean isPlaceholder14() {
        return placeholder14;
    }

    public TableFieldStructure setPlaceholder14_(boolean placeholder14) {
        this.placeholder14 = placeholder14;
        return this;
    }

    public boolean isPlaceholder15() {
        return placeholder15;
    }

    public TableFieldStructure setPlaceholder15_(boolean placeholder15) {
        this.placeholder15 = placeholder15;
        return this;
    }

    public boolean isPlaceholder16() {
        return placeholder16;
    }

    public TableFieldStructure setPlaceholder16_(boolean placeholder16) {
        this.placeholder16 = placeholder16;
        return this;
    }

    public boolean isPlaceholder17() {
        return placeholder17;
    }

    public TableFieldStructure setPlaceholder17_(boolean placeholder17) {
        this.placeholder17 = placeholder17;
        return this;
    }

    public boolean isPlaceholder18() {
        return placeholder18;
    }

    public TableFieldStructure setPlaceholder18_(boolean placeholder18) {
        this.placeholder18 = placeholder18;
        return this;
    }

    public boolean isPlaceholder19() {
        return placeholder19;
    }

    public TableFieldStructure setPlaceholder19_(boolean placeholder19) {
        this.placeholder19 = placeholder19;
        return this;
    }

    public boolean isPlaceholder20() {
        return placeholder20;
    }

    public TableFieldStructure setPlaceholder20_(boolean placeholder20) {
        this.placeholder20 = placeholder20;
        return this;
    }

    /**
     * Int placeholders 21 to 25 return 0 until assigned.
     */
    public int getPlaceholder21() {
        return placeholder21;
    }

    public TableFieldStructure setPlaceholder21_(int placeholder21) {
        this.placeholder21 = placeholder21;
        return this;
    }

    public int getPlaceholder22() {
        return placeholder22;
    }

    public TableFieldStructure setPlaceholder22_(int placeholder22) {
        this.placeholder22 = placeholder22;
        return this;
    }

    public int getPlaceholder23() {
        return placeholder23;
    }

    public TableFieldStructure setPlaceholder23_(int placeholder23) {
        this.placeholder23 = placeholder23;
        return this;
    }

    public int getPlaceholder24() {
        return placeholder24;
    }

    public TableFieldStructure setPlaceholder24_(int placeholder24) {
        this.placeholder24 = placeholder24;
        return this;
    }

    public int getPlaceholder25() {
        return placeholder25;
    }

    public TableFieldStructure setPlaceholder25_(int placeholder25) {
        this.placeholder25 = placeholder25;
        return this;
    }

    /**
     * Concatenates every field including all twenty-five placeholders; a null String prints as the
     * word null, so an unset value and the literal text "null" look the same in the output.
     */
    @Override
    public String toString() {
        return "TableFieldStructure{" +
                "attributeName=" + attributeName +
                ", attributeDesc=" + attributeDesc +
                ", attributeType=" + attributeType +
                ", isPrimaryKey=" + isPrimaryKey +
                ", nullable=" + nullable +
                ", isUnique=" + isUnique +
                ", isIndex=" + isIndex +
                ", searchable=" + searchable +
                ", defaultValue=" + defaultValue +
                ", regexPattern=" + regexPattern +
                ", needWebEditor=" + needWebEditor +
                ", webLabel=" + webLabel +
                ", isDate=" + isDate +
                ", placeholder1=" + placeholder1 +
                ", placeholder2=" + placeholder2 +
                ", placeholder3=" + placeholder3 +
                ", placeholder4=" + placeholder4 +
                ", placeholder5=" + placeholder5 +
                ", placeholder6=" + placeholder6 +
                ", placeholder7=" + placeholder7 +
                ", placeholder8=" + placeholder8 +
                ", placeholder9=" + placeholder9 +
                ", placeholder10=" + placeholder10 +
                ", placeholder11=" + placeholder11 +
                ", placeholder12=" + placeholder12 +
                ", placeholder13=" + placeholder13 +
                ", placeholder14=" + placeholder14 +
                ", placeholder15=" + placeholder15 +
                ", placeholder16=" + placeholder16 +
                ", placeholder17=" + placeholder17 +
                ", placeholder18=" + placeholder18 +
                ", placeholder19=" + placeholder19 +
                ", placeholder20=" + placeholder20 +
                ", placeholder21=" + placeholder21 +
                ", placeholder22=" + placeholder22 +
                ", placeholder23=" + placeholder23 +
                ", placeholder24=" + placeholder24 +
                ", placeholder25=" + placeholder25 +
                '}';
    }
}
