// Stand-in for the renamed Compose DrawScope that an outline is drawn into.
package app.drawscope

interface DrawOps
