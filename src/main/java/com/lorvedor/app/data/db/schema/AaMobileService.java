/*
 * ActiveAndroid table named mobile_service that declares no columns beyond those Model provides.
 */
package com.lorvedor.app.data.db.schema;

import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

@Table(name = "mobile_service")
public class AaMobileService extends Model {

}
