/*
 * Lists the actions a message can name, each with a numeric id and a REQUEST_TYPE category, and
 * sets how Gson writes and reads each constant in JSON. Gson emits and accepts a constant's
 * @SerializedName string, which here is the digits of its id rather than the constant name.
 * getId() gives the same number as an int, and getRequestType() gives the category.
 */
package com.selnelia.util;

import com.google.gson.annotations.SerializedName;

public enum ACTION {
    /**
     * Ids run in blocks of one thousand: 1001 to 1003 are AUTH, 2001 to 2034 are REQUEST, and both
     * 3001 to 3006 and 4001 to 4006 are UPDATE. The category comes only from the second
     * constructor argument, not from the block.
     */
    @SerializedName(value = "1001")
    SIGN_IN(1001, REQUEST_TYPE.AUTH),
    @SerializedName(value = "1002")
    SIGN_OUT(1002, REQUEST_TYPE.AUTH),
    @SerializedName(value = "1003")
    SIGN_UP(1003, REQUEST_TYPE.AUTH),
    
    /**
     * Nothing here checks that ids or serialized names are unique, so a new constant must repeat
     * its own id as its serialized name, for example 2035 with "2035", or two actions could look
     * the same in JSON. Gson reads a string that matches no constant as null.
     */
    @SerializedName(value = "2001")
    FETCH_USER_INFO(2001, REQUEST_TYPE.REQUEST), 
    @SerializedName(value = "2002")
    FETCH_ALL_PRODUCT_CATEGORIES(2002, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2003")
    FETCH_ALL_PRODUCT_TYPES(2003, REQUEST_TYPE.REQUEST), 
    @SerializedName(value = "2004")
    FETCH_ALL_UOMS(2004, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2005")
    FETCH_PRODUCT_INFO(2005, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2006")
    FETCH_PRODUCTS(2006, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2007")
    FETCH_CUSTOMER_INFO(2007, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2008")
    FETCH_CUSTOMERS(2008, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2009")
    FETCH_SUPPLIER_INFO(2009, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2010")
    FETCH_SUPPLIERS(2010, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2011")
    FETCH_PURCHASE_ORDER_INFO(2011, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2012")
    FETCH_PURCHASE_ORDERS(2012, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2013")
    FETCH_SALE_ORDER_INFO(2013, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2014")
    FETCH_SALE_ORDERS(2014, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2015")
    FETCH_CURRENT_STOCK(2015, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2016")
    FETCH_PRODUCTS_BY_NAME(2016, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2017")
    FETCH_PURCHASE_ORDERS_BY_ORDER_NO(2017, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2018")
    FETCH_SALE_ORDERS_BY_ORDER_NO(2018, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2019")
    FETCH_SUPPLIERS_BY_NAME(2019, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2020")
    FETCH_CUSTOMERS_BY_NAME(2020, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2021")
    FETCH_CURRENT_STOCK_BY_PRODUCT_NAME(2021, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2022")
    FETCH_SUPPLIERS_BY_CELL(2022, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2023")
    FETCH_SUPPLIERS_BY_EMAIL(2023, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2024")
    FETCH_CUSTOMERS_BY_CELL(2024, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2025")
    FETCH_CUSTOMERS_BY_EMAIL(2025, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2026")
    FETCH_PRODUCT_BY_CODE(2026, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2027")
    FETCH_PURCHASE_ORDERS_BY_CELL(2027, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2028")
    FETCH_SALE_ORDERS_BY_CELL(2028, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2029")
    FETCH_PRODUCT_SUPPLIER_LIST(2029, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2030")
    FETCH_SUPPLIER_PRODUCT_LIST(2030, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2031")
    FETCH_USER_ROLE_LIST(2031, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2032")
    FETCH_USER_WITH_ROLES(2032, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2033")
    FETCH_USERS(2033, REQUEST_TYPE.REQUEST),
    @SerializedName(value = "2034")
    FETCH_SALE_ORDER_SUMMARY(2034, REQUEST_TYPE.REQUEST),
    
    /**
     * ADD_ and UPDATE_ constants share the UPDATE category, so code that branches only on
     * getRequestType() cannot tell them apart and must look at the constant or its id.
     */
    @SerializedName(value = "3001")
    ADD_PRODUCT_INFO(3001, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "3002")
    ADD_CUSTOMER_INFO(3002, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "3003")
    ADD_SUPPLIER_INFO(3003, REQUEST_TYPE.UPDATE),
    @SerializedName(value = "3004")
    ADD_PURCHASE_ORDER_INFO(3004, REQUEST_TYPE.UPDATE),
    @SerializedName(value = "3005")
    ADD_SALE_ORDER_INFO(3005, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "3006")
    ADD_USER_INFO(3006, REQUEST_TYPE.UPDATE),
    @SerializedName(value = "4001")
    UPDATE_PRODUCT_INFO(4001, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "4002")
    UPDATE_CUSTOMER_INFO(4002, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "4003")
    UPDATE_SUPPLIER_INFO(4003, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "4004")
    UPDATE_PURCHASE_ORDER_INFO(4004, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "4005")
    UPDATE_SALE_ORDER_INFO(4005, REQUEST_TYPE.UPDATE),    
    @SerializedName(value = "4006")
    UPDATE_USER_INFO(4006, REQUEST_TYPE.UPDATE);    

    /**
     * Numeric code set once by the constructor. Gson does not write it as a field, because enum
     * constants are written only as their serialized name strings.
     */
    private int id;
    /**
     * Category of the action, also fixed by the constructor and shared by every constant in the
     * same group.
     */
    private REQUEST_TYPE requestType;

    /**
     * Enum constructors are implicitly private, so only the constants listed above supply ids and
     * categories. Deserialization maps a string to an existing constant and never builds a new
     * one.
     */
    ACTION(int id, REQUEST_TYPE requestType) {
        this.id = id;
        this.requestType = requestType;
    }

    /**
     * SIGN_UP gives 1003, the same digits that Gson writes as the string "1003".
     */
    public int getId() {
        return this.id;
    }

    /**
     * FETCH_USERS gives REQUEST, and UPDATE_USER_INFO gives UPDATE.
     */
    public REQUEST_TYPE getRequestType() {
        return requestType;
    }
}
