/*
 * Callback reporting the chosen service type id, service type name and operator name as strings.
 */
package com.torletor.pe.interfaces

interface OnSelectOfElectricityOperator {
    fun onSelectOperator(serviceTypeId:String,serviceTypeName:String,operatorName:String)
}
