/*
 * Serializable group of cashier entries under one class name, with a sort value and chained
 * setters.
 */
package com.pribedor.infra.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@Accessors(chain = true)
public class CashierClassInfo implements Serializable {
    private String cashierClassName;
    private List<CashierInfo> cashierInfos;
    private Integer sort;

}
