/*
 * Holds one query parameter's name and value, with null replaced by an empty string at
 * construction so the getters never return null. The setters are private, so a Pair cannot change
 * once built.
 */
package com.ralnevia.fmcloudandroid.swagger.client;

/**
 * 查询参数的名和值。null 记作空串，invokeAPI 会跳过名为空的参数。
 */
public class Pair {
    private String name = "";
    private String value = "";

    public Pair(String name, String value) {
        setName(name);
        setValue(value);
    }

    private void setName(String name) {
        this.name = name == null ? "" : name;
    }

    private void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
