package com.galtanor.metadata;

/**
 * SQL 片段, 目前只作 ExpressionNode.getSqlPartList() 的元素类型
 */
public class SQLPart {
}
