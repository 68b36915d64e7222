package org.ow2.jonas.jpaas.util.clouddescriptors.environmenttemplate.externaldb.v1.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurationType", propOrder = {

})
public class ConfigurationType implements Serializable {

	// Fixed at 1L, so Java serialization will not reject older instances after field changes.
	private static final long serialVersionUID = 1L;
	// The XML name is hyphenated, so renaming this field does not change the document format.
	@XmlElement(name = "driver-location", required = true)
    protected String driverLocation;
    // No explicit name is given, so renaming url, classname, user or pwd renames the XML element
    // too.
    @XmlElement(required = true)
    protected String url;
    // required=true shapes the generated schema only; unmarshalling without a schema leaves a
    // missing element as null.
    @XmlElement(required = true)
    protected String classname;
    @XmlElement(required = true)
    protected String user;
    @XmlElement(required = true)
    protected String pwd;

    /**
     * Gets the value of the driverLocation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDriverLocation() {
        return driverLocation;
    }

    /**
     * Sets the value of the driverLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDriverLocation(String value) {
        this.driverLocation = value;
    }

    /**
     * Gets the value of the url property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the classname property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClassname() {
        return classname;
    }

    /**
     * Sets the value of the classname property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClassname(String value) {
        this.classname = value;
    }

    /**
     * Gets the value of the user property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Gets the value of the pwd property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPwd() {
        return pwd;
    }

    /**
     * Sets the value of the pwd property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPwd(String value) {
        this.pwd = value;
    }

}
