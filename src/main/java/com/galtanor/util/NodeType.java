/*
 * Node kinds returned by getNodeType, such as TEXT for TextNode.
 */
package com.galtanor.util;

/**
 * 语法树节点类型
 */
public enum NodeType {
    EXPRESSION, FUNCTION_PARAM, TEXT
}
